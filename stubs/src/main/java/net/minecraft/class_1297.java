// Stand-in: the game's entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	public class_1937 method_37908() { return world; }
	/**
	 * Always returns false here and deals no damage, unlike the game.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
