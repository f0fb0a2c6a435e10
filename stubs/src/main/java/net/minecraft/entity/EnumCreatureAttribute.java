// Stand-in of the host: the creature kinds enchantments care about.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
