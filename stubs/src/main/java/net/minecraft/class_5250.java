// Stand-in: the game's mutable text.
package net.minecraft;

public record class_5250(class_124 formatting, String key) implements class_2561 {
	/**
	 * Returns a new copy, whereas the game restyles this text and returns it.
	 */
	public class_5250 method_27692(class_124 formatting) { return new class_5250(formatting, key); }
	public String toString() { return formatting + " " + key; }
}
