/*
 * Defines the worn item. Its settings make it equippable with the mod's armor material and cap the
 * stack size at one. Using it from the hand moves it into slot field_6174 when that slot is empty.
 * method_7886 reports true for every stack, and the tooltip adds one translated, formatted line.
 */
package gardatia.item;

import gardatia.BedrockHeartguard;
import gardatia.ModArmorMaterials;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

public class BedrockHeartguardItem extends class_1792 {

    public BedrockHeartguardItem(class_1792.class_1793 settings) {
        super(settings
            .method_66332(ModArmorMaterials.BEDROCK_HEARTGUARD, class_8051.field_41935)
            .method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Only an empty slot is filled; if the slot is occupied, the method returns field_5811 and
        // neither stack changes.
        if (user.method_6118(class_1304.field_6174).method_7960()) {
            // Only the server moves the item. method_7971(1) splits one item off the held stack,
            // and with a stack size of one that leaves the hand empty.
            if (!world.field_9236) {
                user.method_5673(class_1304.field_6174, itemStack.method_7971(1));
            }

            // Both sides return this result, so the client reports the same outcome while only the
            // server changes the inventory.
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
        // For example, the key is
        // "item.bedrock-heartguard-l53zafcf.gardatia.tooltip".
        textConsumer.accept(class_2561.method_43471("item." + BedrockHeartguard.MOD_ID + ".gardatia.tooltip")
        .method_27692(class_124.field_1080));
    }
}
