// Stand-in of the host: places a biome's flowers and grass per chunk by its counts.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;

    public void func_180292_a(World world, Random rand, Biome biome, BlockPos chunkPos) {
        for (int i = 0; i < field_76802_A; i++)
            plant(world, rand, chunkPos, (rand.nextBoolean() ? Blocks.field_150327_N : Blocks.field_150328_O).func_176223_P());
        for (int i = 0; i < field_76803_B; i++) plant(world, rand, chunkPos, Blocks.field_150329_H.func_176203_a(1));
    }

    // One plant on the grass at the top of a random column of the area decorated for this chunk.
    private void plant(World world, Random rand, BlockPos chunkPos, IBlockState plant) {
        BlockPos pos = world.func_175645_m(chunkPos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
        if (pos.func_177956_o() < 256 && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c)
            world.func_180501_a(pos, plant, 2);
    }
}
