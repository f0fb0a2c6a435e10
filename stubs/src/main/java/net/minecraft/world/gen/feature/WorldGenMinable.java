// Stand-in of the host: an ore vein that replaces the blocks its predicate accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState field_175919_a;
    private final int field_76541_b;
    private final Predicate<IBlockState> field_175920_c;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        field_175919_a = state;
        field_76541_b = blockCount;
        field_175920_c = predicate;
    }

    // A clump: a walk of blockCount steps from pos to random neighbours, replacing each accepted block on the way.
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        boolean placed = false;
        for (int i = 0; i < field_76541_b; i++) {
            if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && field_175920_c.apply(world.func_180495_p(pos)))
                placed |= world.func_180501_a(pos, field_175919_a, 2);
            pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return placed;
    }
}
