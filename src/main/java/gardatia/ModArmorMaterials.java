/*
 * Builds the one armor material used by the worn item: per-piece defense values, toughness,
 * enchantability, an equip sound, a repair tag and an equipment asset key. init fills the static
 * field, and it must be called before any item that reads the field is constructed.
 */
package gardatia;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
	private ModArmorMaterials() {
	}

	public static class_1741 BEDROCK_HEARTGUARD;

	public static void init() {
		var defense = Map.of(
				class_8051.field_41934, 3,
				class_8051.field_41935, 8,
				class_8051.field_41936, 6,
				class_8051.field_41937, 3);

		var toughness = 2.0f;
		var knockbackResistance = 0.0f;
		var enchantmentValue = 10;

		var durabilityMultiplier = 25;
		// The repair tag is a tag over the item registry named MOD_ID:no_repair, so repairs take
		// only items that data files put in that tag.
		var repairIngredientTag = class_6862.method_40092(class_7923.field_41178.method_46765(),
			class_2960.method_60655(BedrockHeartguard.MOD_ID, "no_repair"));

		// The equipment asset key uses the same path as the item id,
		// "gardatia".
		BEDROCK_HEARTGUARD = new class_1741(
				durabilityMultiplier,
				defense,
				enchantmentValue,
				class_3417.field_14862,
				toughness,
				knockbackResistance,
				repairIngredientTag,
				class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
					class_2960.method_60655(BedrockHeartguard.MOD_ID, "gardatia")));
	}
}
