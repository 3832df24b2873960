// Stand-in: the game's tooltip type.
package net.minecraft;

public interface class_1836 {}
