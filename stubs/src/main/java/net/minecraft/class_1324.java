// Stand-in: the game's attribute instance.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
	final double base;
	final Map<class_2960, class_1322> modifiers = new HashMap<>();
	public class_1324(double base) { this.base = base; }
	public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
	public void method_26835(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
	public void method_6200(class_2960 id) { modifiers.remove(id); }
	/**
	 * Adds modifiers to base, while the game honours operation and clamps.
	 */
	public double value() { return base + modifiers.values().stream().mapToDouble(class_1322::value).sum(); }
}
