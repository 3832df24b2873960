// Stand-in: the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public void attack(class_1297 target) {
		// Fixed 1 damage, while the game uses the attack-damage attribute.
		if (world instanceof class_3218 server) target.method_64397(server, server.method_48963().method_48802(this), 1);
	}
}
