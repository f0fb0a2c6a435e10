// Stand-in of the host: a small plant that needs grass, dirt or farmland below.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the real BlockBush, this stub never ticks randomly and never drops when its ground goes.
 */
public class BlockBush extends Block {
    public BlockBush() { this(Material.field_151585_k); }

    public BlockBush(Material materialIn) {
        super(materialIn);
        func_149647_a(CreativeTabs.field_78031_c);
        func_149672_a(SoundType.field_185850_c);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    protected boolean func_185514_i(IBlockState state) {
        Block b = state.func_177230_c();
        return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
    }
}
