/*
 * Sets up the mod at startup: it builds the armor material, registers one item under MOD_ID plus
 * "gardatia", and adds that item to an item group through a Fabric event. The item is kept in a
 * public static field that the mixins compare equipped stacks against, so that field is null until
 * onInitialize has run.
 */
package gardatia;

import gardatia.item.BedrockHeartguardItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BedrockHeartguard implements ModInitializer {
    public static final String MOD_ID = "bedrock-heartguard-l53zafcf";
    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 BEDROCK_HEARTGUARD_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Bedrock Heartguard Mod!");
        
        // This must run before the item is built, because the item's constructor reads
        // ModArmorMaterials.BEDROCK_HEARTGUARD and would otherwise get null.
        ModArmorMaterials.init();

        class_2960 itemId = class_2960.method_60655(MOD_ID, "gardatia");
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, itemId);

        BEDROCK_HEARTGUARD_ITEM = registerItem(key, BedrockHeartguardItem::new, new class_1792.class_1793().method_63686(key).method_7889(1));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(BEDROCK_HEARTGUARD_ITEM);
        });
    }

    /**
     * Puts the key on the settings, lets the factory build the item, and returns the instance that
     * the registry stores, keeping the caller's subtype T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
