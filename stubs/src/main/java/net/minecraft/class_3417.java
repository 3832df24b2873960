// Stand-in: the game's sounds.
package net.minecraft;

public interface class_3417 { class_2960 field_14862 = class_2960.method_60655("minecraft", "item.armor.equip"); }
