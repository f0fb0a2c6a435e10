// Stand-in of the host: which biome lies where; the base one has plains everywhere.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    public Biome func_180631_a(BlockPos pos) { return func_180300_a(pos, Biomes.field_76772_c); }
    public Biome func_180300_a(BlockPos pos, Biome defaultBiome) { return defaultBiome; }

    // Biomes of the block area, index x + z * width.
    public Biome[] func_76933_b(Biome[] out, int x, int z, int width, int depth) {
        if (out == null || out.length < width * depth) out = new Biome[width * depth];
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++) out[i + j * width] = func_180631_a(new BlockPos(x + i, 0, z + j));
        return out;
    }
}
