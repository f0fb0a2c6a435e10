/*
 * Torch that emits smoke, flame and redstone particles on every client display call and moves
 * itself when placed on BlocksA.eyeofender_block. It tries up to 100 random columns for a spot
 * with a func_185914_p block below and two func_175623_d blocks. It then shows particles, plays a
 * sound, puts a default-state torch at that spot and removes the placed one. A static helper
 * spawns living entities by name.
 */
package velrovex.block;

import java.util.Random;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockExtremeTorch extends BlockTorch implements ModelRegisterCallback
{
	public BlockExtremeTorch(){
		func_149647_a(CreativeTabs.field_78028_d);
		func_149715_a(1.0F);
		func_149711_c(0.0F);
	}
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		EnumFacing enumfacing = stateIn.func_177229_b(field_176596_a);
		
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.7D;
		double d2 = (double)pos.func_177952_p() + 0.5D;
		
		double d3 = 0.27D;
		double xad = 0.00D;
		double zad = 0.00D;
		
		// Wall torches move 0.27 along the opposite facing's step: an EAST-facing torch gets xad =
		// 0.27 * -1 = -0.27. Other facings stay centred at 0.7 height.
		if (enumfacing.func_176740_k().func_176722_c()){
			EnumFacing enumfacing1 = enumfacing.func_176734_d();			
			xad = d3 * (double)enumfacing1.func_82601_c();		
			zad = d3 * (double)enumfacing1.func_82599_e();
		} 
		// Unlike BlockCrystalTorch, there is no random gate and no extra lift for wall mounts; all
		// three particles share one point and have zero velocity.
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + xad, d1, d2 + zad, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + xad, d1, d2 + zad, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.REDSTONE, d0 + xad, d1, d2 + zad, 0.0D, 0.0D, 0.0D, new int[0]);
	}
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        if ((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == BlocksA.eyeofender_block)){
            // Look for a free two-block-high spot a few blocks away
            boolean foundSurface = false;
            BlockPos newPos = BlockPos.field_177992_a;
            for (int i = 0; i < 100 && !foundSurface; i++){
            	// The ±4 jump plus nextInt(3) - nextInt(3) (-2..2) gives an offset of 2..6 or
            	// -6..-2, so the new column is always at least 2 blocks away on both x and z.
            	int tempX = pos.func_177958_n() + (worldIn.field_73012_v.nextBoolean() ? 4 : -4) + worldIn.field_73012_v.nextInt(3) - worldIn.field_73012_v.nextInt(3);
            	int tempZ = pos.func_177952_p() + (worldIn.field_73012_v.nextBoolean() ? 4 : -4) + worldIn.field_73012_v.nextInt(3) - worldIn.field_73012_v.nextInt(3);
                
                // Scans five heights, pos.y-2 to pos.y+2, and takes the lowest that fits. break
                // leaves only this scan; the outer loop stops through its !foundSurface condition.
                for (int k = pos.func_177956_o() - 2; k <= pos.func_177956_o() + 2; ++k)
                {                	
                	BlockPos blockpos2 = new BlockPos(tempX, k, tempZ);
                	if (worldIn.func_180495_p(blockpos2.func_177977_b()).func_185914_p() && worldIn.func_175623_d(blockpos2)){
                		if (worldIn.func_175623_d(blockpos2.func_177984_a())) {
                			newPos = blockpos2;
                			foundSurface = true;                       
                			break;
                		}
                	}  
                }                  
            }
            
            if (foundSurface){

                // Particles are emitted only on the client-side world; the sound and the block
                // changes below run on whichever side calls this.
                if (worldIn.field_72995_K){
                	for (int j = 0; j < 16; ++j){                        
                		// Each round emits one of each of the three particles, so 16 rounds give
                		// 48, spread (-1, 1) on x and z and [0, 1) up from pos.
                		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, (double)pos.func_177958_n() + randOffset(worldIn), (double)pos.func_177956_o() + worldIn.field_73012_v.nextFloat(), (double)pos.func_177952_p() + randOffset(worldIn), 0, 0, 0, new int[0]);
                		worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, (double)pos.func_177958_n() + randOffset(worldIn), (double)pos.func_177956_o() + worldIn.field_73012_v.nextFloat(), (double)pos.func_177952_p() + randOffset(worldIn), 0, 0, 0, new int[0]);
                		worldIn.func_175688_a(EnumParticleTypes.REDSTONE, (double)pos.func_177958_n() + randOffset(worldIn), (double)pos.func_177956_o() + worldIn.field_73012_v.nextFloat(), (double)pos.func_177952_p() + randOffset(worldIn), 0, 0, 0, new int[0]);
                	}
                }               
                // The pitch falls between 0.9 and 1.1.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 1.0F, worldIn.field_73012_v.nextFloat() * 0.2F + 0.9F); 

                // The torch at newPos gets the default state, so the facing it had at pos is not
                // carried over; pos is cleared only after the new block is set.
                worldIn.func_175656_a(newPos, func_176223_P());
                worldIn.func_175698_g(pos);  
            }
        }
        // Runs on every placement, including after the torch at pos has been moved away.
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }
	private float randOffset(World world){
		// The difference of two floats in [0, 1) lies in (-1, 1) and clusters near 0.
		return world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat();
	}

	public static Entity spawnCreature(World worldIn, ResourceLocation entityName, double x, double y, double z)
	{
		Entity entity = EntityList.func_188429_b(entityName, worldIn);
		// Only living entities are positioned and added to the world; any other created entity is
		// returned without being spawned, and a null result is returned as it is.
		if (entity instanceof EntityLiving)
		{
			entity.func_70012_b(x, y, z, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);

			worldIn.func_72838_d(entity);
			((EntityLiving)entity).func_70642_aH();
		}
		return entity;
	}	


}
