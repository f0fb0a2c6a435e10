// Stand-in of the host: The End (end stone land).
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderEnd extends WorldProvider {
    @Override
    protected void func_76572_b() { field_76578_c = new BiomeProviderSingle(Biomes.field_76779_k); }

    @Override
    public IChunkGenerator func_186060_c() {
        // The game generates end islands here, not flat end stone.
        return new ChunkGeneratorFlat(field_76579_a, field_76579_a.func_72905_C(), false, "50*minecraft:end_stone");
    }

    public DimensionType func_186058_p() { return DimensionType.THE_END; }

    @Override
    public boolean func_76567_e() { return false; }

    @Override
    public boolean func_76569_d() { return false; }
}
