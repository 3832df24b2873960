// Stand-in: the game's attributes.
package net.minecraft;

public interface class_5134 { String field_23716 = "max_health"; }
