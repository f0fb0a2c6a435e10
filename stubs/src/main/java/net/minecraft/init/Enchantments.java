// Stand-in of the host: the vanilla enchantments, with their ids and registry names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
    private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
    private static final EntityEquipmentSlot[] MAINHAND = {EntityEquipmentSlot.MAINHAND};
    private static final EntityEquipmentSlot[] ALL = EntityEquipmentSlot.values();
    public static final Enchantment field_180310_c = e(0, "protection", "protect.all", 4, ARMOR);
    public static final Enchantment field_77329_d = e(1, "fire_protection", "protect.fire", 4, ARMOR);
    public static final Enchantment field_180309_e = e(2, "feather_falling", "protect.fall", 4, EntityEquipmentSlot.FEET);
    public static final Enchantment field_185297_d = e(3, "blast_protection", "protect.explosion", 4, ARMOR);
    public static final Enchantment field_180308_g = e(4, "projectile_protection", "protect.projectile", 4, ARMOR);
    public static final Enchantment field_185298_f = e(5, "respiration", "oxygen", 3, EntityEquipmentSlot.HEAD);
    public static final Enchantment field_185299_g = e(6, "aqua_affinity", "waterWorker", 1, EntityEquipmentSlot.HEAD);
    public static final Enchantment field_185302_k = e(16, "sharpness", "damage.all", 5, MAINHAND);
    public static final Enchantment field_185303_l = e(17, "smite", "damage.undead", 5, MAINHAND);
    public static final Enchantment field_180312_n = e(18, "bane_of_arthropods", "damage.arthropods", 5, MAINHAND);
    public static final Enchantment field_180313_o = e(19, "knockback", "knockback", 2, MAINHAND);
    public static final Enchantment field_77334_n = e(20, "fire_aspect", "fire", 2, MAINHAND);
    public static final Enchantment field_185304_p = e(21, "looting", "lootBonus", 3, MAINHAND);
    public static final Enchantment field_191530_r = e(22, "sweeping", "sweeping", 3, MAINHAND);
    public static final Enchantment field_185305_q = e(32, "efficiency", "digging", 5, MAINHAND);
    public static final Enchantment field_185307_s = e(34, "unbreaking", "durability", 3, ALL);
    public static final Enchantment field_185309_u = e(48, "power", "arrowDamage", 5, MAINHAND);
    public static final Enchantment field_185310_v = e(49, "punch", "arrowKnockback", 2, MAINHAND);
    public static final Enchantment field_185311_w = e(50, "flame", "arrowFire", 1, MAINHAND);

    /**
     * Makes a plain Enchantment from only an id, maximum level and slots; the game's
     * per-enchantment classes, rarities, item types and compatibility rules are absent.
     */
    private static Enchantment e(int id, String name, String key, int maxLevel, EntityEquipmentSlot... slots) {
        return new Enchantment(id, maxLevel, slots).func_77322_b(key).setRegistryName("minecraft", name);
    }
}
