// Stand-in: the game's item stack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
	/**
	 * Checks count only; the game also treats an air item as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public class_1799 method_7971(int amount) {
		int split = Math.min(amount, count);
		count -= split;
		return new class_1799(item, split);
	}
}
