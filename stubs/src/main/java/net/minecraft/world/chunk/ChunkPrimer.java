// Stand-in of the host: the blocks of a chunk while its generator builds it.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private final IBlockState[] field_177860_a = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState s = field_177860_a[x << 12 | z << 8 | y];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) { field_177860_a[x << 12 | z << 8 | y] = state; }
}
