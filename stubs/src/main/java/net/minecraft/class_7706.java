// Stand-in: the game's item groups.
package net.minecraft;

public interface class_7706 { class_2960 field_40202 = class_2960.method_60655("minecraft", "combat"); }
