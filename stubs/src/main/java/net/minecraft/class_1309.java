// Stand-in: the game's living entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public float health = 20;
	final class_1324 maxHealth = new class_1324(20);
	final Map<class_1304, class_1799> slots = new HashMap<>();
	public void tick() {}
	public class_1799 method_6118(class_1304 slot) { return slots.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { slots.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.field_6173); }
	public class_1324 method_5996(Object attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Subtracts the raw amount, while the game applies armor, cooldowns and death.
		health -= amount;
		return true;
	}
}
