/*
 * Injects at the start of the player's attack method. On the server, a player wearing the mod's
 * item in slot field_6174 deals 1000000 damage to the target, using a source built for that
 * player.
 */
package gardatia.mixin;

import gardatia.BedrockHeartguard;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class BedrockHeartguardAttackMixin {

    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void bedrockHeartguard$oneShot(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        if (player.method_37908().field_9236) {
            return;
        }

        if (!player.method_6118(class_1304.field_6174).method_31574(BedrockHeartguard.BEDROCK_HEARTGUARD_ITEM)) {
            return;
        }

        class_3218 world = (class_3218) player.method_37908();

        // method_64397 reports whether the damage took effect. Only then is the normal attack
        // cancelled; otherwise the regular attack logic still runs.
        if (target.method_64397(world, world.method_48963().method_48802(player), 1000000f)) {
            ci.cancel();
        }
    }
}
