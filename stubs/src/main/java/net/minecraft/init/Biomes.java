// Stand-in of the host: the vanilla biomes the mod names, in vanilla id order.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76771_b = make("ocean", "Ocean", 0.5F, 0.5F, -1.0F);
    public static final Biome field_76772_c = make("plains", "Plains", 0.8F, 0.4F, 0.125F);
    public static final Biome field_76767_f = make("forest", "Forest", 0.7F, 0.8F, 0.1F);
    public static final Biome field_76768_g = make("taiga", "Taiga", 0.25F, 0.8F, 0.2F);
    public static final Biome field_76780_h = make("swampland", "Swampland", 0.8F, 0.9F, -0.2F);
    public static final Biome field_76779_k = make("sky", "The End", 0.5F, 0.5F, 0.1F);
    public static final Biome field_76784_u = make("taiga_hills", "TaigaHills", 0.25F, 0.8F, 0.45F);
    public static final Biome field_150575_M = make("deep_ocean", "Deep Ocean", 0.5F, 0.5F, -1.8F);
    public static final Biome field_150583_P = make("birch_forest", "Birch Forest", 0.6F, 0.6F, 0.1F);
    public static final Biome field_150585_R = make("roofed_forest", "Roofed Forest", 0.7F, 0.8F, 0.1F);
    public static final Biome field_150584_S = make("taiga_cold", "Cold Taiga", -0.5F, 0.4F, 0.2F);
    public static final Biome field_150590_f = make("mutated_taiga", "Taiga M", 0.25F, 0.8F, 0.3F);

    /**
     * Builds plain Biome objects with no height variation and no numeric id, whereas the game uses
     * biome subclasses registered under ids.
     */
    private static Biome make(String id, String name, float temperature, float rainfall, float baseHeight) {
        Biome biome = new Biome(new Biome.BiomeProperties(name).func_185410_a(temperature).func_185395_b(rainfall).func_185398_c(baseHeight));
        biome.setRegistryName("minecraft", id);
        return biome;
    }
}
