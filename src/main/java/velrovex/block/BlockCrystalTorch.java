/*
 * Torch whose client display emits a spark and a flame, moved toward the wall it hangs on when
 * wall-mounted. It also overrides the placement check and the placement state, so support is
 * judged with isSideSolid.
 */
package velrovex.block;

import java.util.Random;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCrystalTorch extends BlockTorch implements ModelRegisterCallback
{
	public BlockCrystalTorch(){
		this.func_149647_a(CreativeTabs.field_78031_c);
		func_149715_a(1.0F);
	}
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
		// Only a nextInt(4) result of 1 gets past this, so particles appear on about one call in
		// four.
		if(rand.nextInt(4) != 1){
			return;
		}
		EnumFacing enumfacing = stateIn.func_177229_b(field_176596_a);
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.7D;
		double d2 = (double)pos.func_177952_p() + 0.5D;
		// For the four wall facings d3 moves the point 0.271 toward the wall and d4 raises it
		// 0.213; any other facing stays at 0.7 over the block centre. For example, a WEST-facing
		// torch at x = 10 emits at x = 10.771 and y + 0.913.
		double d3 = 0.2710D;
		double d4 = 0.2130D;
		double xad = 0.00D;
		double zad = 0.00D;
		switch (enumfacing)
		{
		case WEST:
			xad = d3;
			break;
		case EAST:
			xad = -d3;
			break;
		case NORTH:
			zad = d3;
			break;
		case SOUTH:
			zad = -d3;
			break;
		default:
			xad = 0.00D;
			zad = 0.00D;
			d4 = 0.00D;
			break;
		}			
		// The spark's velocity lies in (-1/8, 1/8) horizontally and [0, 1/8) upward; the flame
		// below drifts more slowly, (-1/60, 1/60) sideways and [0, 0.1) upward.
		worldIn.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, d0 + xad, d1 + d4, d2 + zad, (double)(rand.nextFloat() - rand.nextFloat()) / 8.0D, (double)rand.nextFloat() / 8.0D, (double)(rand.nextFloat() - rand.nextFloat()) / 8.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + xad, d1 + d4, d2 + zad, (double)(rand.nextFloat() - rand.nextFloat()) / 60.0D, (double)rand.nextFloat() / 10.0D, (double)(rand.nextFloat() - rand.nextFloat()) / 60.0D, new int[0]);

	}

	/**
	 * Check if the face of a block can support around this block
	 */
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// For each facing in EnumFacing.field_176754_o, the neighbour on the opposite side must be
		// solid on that facing's side; if no neighbour is, the block below must be solid on top.
		for (EnumFacing enumfacing : EnumFacing.field_176754_o)
		{
			if (world.isSideSolid(pos.func_177972_a(enumfacing.func_176734_d()), enumfacing, true))
			{
				return true;
			}
		}
		return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP, true);
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState iblockstate = func_176223_P();
		// Clicking a top face gives an UP torch only when the block below is solid on top.
		if (facing == EnumFacing.UP && world.isSideSolid(pos.func_177977_b(), EnumFacing.UP))
		{
			return iblockstate.func_177226_a(field_176596_a, EnumFacing.UP);
		}
		else
		{
			// For a face whose axis passes func_176722_c, the torch takes the clicked facing if
			// the block behind it is solid on that face. Otherwise, including clicks on an
			// underside, the default state is returned.
			if (facing.func_176740_k().func_176722_c())
			{
				EnumFacing enumfacing = facing.func_176734_d();
				if (world.isSideSolid(pos.func_177972_a(enumfacing), facing, true))
				{
					iblockstate = iblockstate.func_177226_a(field_176596_a, facing);
					return iblockstate;
				}
			}
			return iblockstate;
		}
	}



}
