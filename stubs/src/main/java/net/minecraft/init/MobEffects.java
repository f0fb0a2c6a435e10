// Stand-in of the host: the vanilla status effects by id.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = reg(1, "speed", false);
    public static final Potion field_76421_d = reg(2, "slowness", true);
    public static final Potion field_76422_e = reg(3, "haste", false);
    public static final Potion field_76419_f = reg(4, "mining_fatigue", true);
    public static final Potion field_76420_g = reg(5, "strength", false);
    public static final Potion field_76432_h = reg(6, "instant_health", false);
    public static final Potion field_76433_i = reg(7, "instant_damage", true);
    public static final Potion field_76430_j = reg(8, "jump_boost", false);
    public static final Potion field_76431_k = reg(9, "nausea", true);
    public static final Potion field_76428_l = reg(10, "regeneration", false);
    public static final Potion field_76429_m = reg(11, "resistance", false);
    public static final Potion field_76426_n = reg(12, "fire_resistance", false);
    public static final Potion field_76427_o = reg(13, "water_breathing", false);
    public static final Potion field_76441_p = reg(14, "invisibility", false);
    public static final Potion field_76440_q = reg(15, "blindness", true);
    public static final Potion field_76439_r = reg(16, "night_vision", false);
    public static final Potion field_76438_s = reg(17, "hunger", true);
    public static final Potion field_76437_t = reg(18, "weakness", true);
    public static final Potion field_76436_u = reg(19, "poison", true);
    public static final Potion field_82731_v = reg(20, "wither", true);
    public static final Potion field_180152_w = reg(21, "health_boost", false);
    public static final Potion field_76444_x = reg(22, "absorption", false);
    public static final Potion field_76443_y = reg(23, "saturation", false);
    public static final Potion field_188423_x = reg(24, "glowing", false);
    public static final Potion field_188424_y = reg(25, "levitation", true);
    public static final Potion field_188425_z = reg(26, "luck", false);
    public static final Potion field_189112_A = reg(27, "unluck", true);

    /**
     * Every effect gets colour 0 and no attribute modifiers here, so speed, strength or health
     * boost change no attributes, and instant health and damage are not instant, unlike the game's
     * effect classes.
     */
    private static Potion reg(int id, String name, boolean bad) { return Potion.register(id, name, new Potion(bad, 0) {}); }
}
