// Stand-in of the host: one biome everywhere.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProviderSingle extends BiomeProvider {
    private final Biome field_76947_d;

    public BiomeProviderSingle(Biome biome) { field_76947_d = biome; }

    @Override
    public Biome func_180300_a(BlockPos pos, Biome defaultBiome) { return field_76947_d; }
}
