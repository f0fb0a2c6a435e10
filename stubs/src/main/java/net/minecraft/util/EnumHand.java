// Stand-in of the host: the hand holding an item.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
