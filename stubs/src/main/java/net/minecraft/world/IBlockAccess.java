// Stand-in of the host: read access to blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * Declares fewer methods than the game's interface.
 */
public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);

    boolean func_175623_d(BlockPos pos);

    Biome func_180494_b(BlockPos pos);

    boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default);
}
