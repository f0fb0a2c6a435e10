// Stand-in of the host: a 16x16x16 section of a chunk's blocks.
package net.minecraft.world.chunk.storage;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ExtendedBlockStorage {
    private final int field_76684_a;
    private int field_76682_b;
    private final IBlockState[] field_177488_d = new IBlockState[4096];

    /**
     * storeSkylight is ignored and no light is kept, whereas the game stores block and sky light
     * for each section.
     */
    public ExtendedBlockStorage(int y, boolean storeSkylight) { field_76684_a = y; }

    public IBlockState func_177485_a(int x, int y, int z) {
        IBlockState s = field_177488_d[y << 8 | z << 4 | x];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public void func_177484_a(int x, int y, int z, IBlockState state) {
        int i = y << 8 | z << 4 | x;
        if (field_177488_d[i] != null && field_177488_d[i].func_185904_a() != Material.field_151579_a) field_76682_b--;
        if (state != null && state.func_185904_a() != Material.field_151579_a) field_76682_b++;
        field_177488_d[i] = state;
    }

    public boolean func_76663_a() { return field_76682_b == 0; }
    public int func_76662_d() { return field_76684_a; }
}
