// Stand-in: the game's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	final class_5321<?> key;
	public final Map<T, class_2960> ids = new HashMap<>();
	public class_2378(class_5321<?> key) { this.key = key; }
	public class_5321<?> method_46765() { return key; }
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		// Never checks for duplicates or freezing, both of which the game rejects.
		registry.ids.put(value, key.value());
		return value;
	}
}
