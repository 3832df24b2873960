/*
 * At the start of tick for class_1309 entities, keeps a flat 18.0 modifier on attribute
 * field_23716 in step with whether slot field_6174 holds the mod's item. The modifier's id serves
 * as the presence check, so it is added once when the item appears, removed once when the item
 * leaves, and later ticks change nothing.
 */
package gardatia.mixin;

import gardatia.BedrockHeartguard;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class BedrockHeartguardHealthMixin {

    @Unique
    private static final class_2960 BEDROCK_HEARTGUARD_HEALTH_ID =
        class_2960.method_60655(BedrockHeartguard.MOD_ID, "gardatia_health");

    @Unique
    private static final class_1322 BEDROCK_HEARTGUARD_HEALTH =
        new class_1322(BEDROCK_HEARTGUARD_HEALTH_ID, 18.0, class_1322.class_1323.field_6328);

    @Inject(method = "tick", at = @At("HEAD"))
    private void bedrockHeartguard$updateHealth(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        class_1799 chest = entity.method_6118(class_1304.field_6174);

        class_1324 health =
            entity.method_5996(class_5134.field_23716);
        
        // Entities that lack this attribute are skipped instead of being dereferenced.
        if (health == null) return;

        if (chest.method_31574(BedrockHeartguard.BEDROCK_HEARTGUARD_ITEM)) {
            // Checking the id first keeps later ticks from adding a second modifier with the same
            // id.
            if (!health.method_6196(BEDROCK_HEARTGUARD_HEALTH_ID)) {
                health.method_26835(BEDROCK_HEARTGUARD_HEALTH);
            }
        } else {
            if (health.method_6196(BEDROCK_HEARTGUARD_HEALTH_ID)) {
                health.method_6200(BEDROCK_HEARTGUARD_HEALTH_ID);
            }
        }
    }
}
