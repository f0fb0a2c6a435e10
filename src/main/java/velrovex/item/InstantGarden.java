/*
 * Item that, used on a block in line with the player, carves a space 15 wide, 18 long and 10 high
 * in front of the player and lays a watered wheat field on its floor. onItemUse derives a cardinal
 * direction from the player and the clicked block. It rejects the use if isBedrockInGardenPath
 * finds bedrock anywhere in that volume or the two floor layers below it, and otherwise consumes
 * one item outside creative mode.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InstantGarden extends Item implements ModelRegisterCallback {
	
	public InstantGarden() {
		super();
		field_77777_bU = 16;
		func_77637_a(CreativeTabs.field_78028_d);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		int deltax = 0;
		int deltaz = 0;
		int dirx = 0;
		int dirz = 0;


		int height = 10;// the vertical space for the garden
		int width = 7;// the half-width of the garden
		int length = 18;// the length of the garden


		if(pos.func_177958_n() < 0){
			dirx = -1;
		}
		if(pos.func_177952_p() < 0){
			dirz = -1;
		}

		// Adding -0.99 before the cast turns truncation toward zero into rounding down for
		// negative coordinates, e.g. posX -3.5 gives (int) -4.49 = -4; the sign is taken from the
		// clicked block.
		int pposx = (int) (player.field_70165_t + 0.99*dirx);
		int pposy = (int)player.field_70163_u;
		int pposz = (int) (player.field_70161_v+0.99*dirz);

		// The clicked block must share the player's X or Z column, otherwise the direction would
		// be diagonal.
		if (pos.func_177958_n()-pposx != 0 && pos.func_177952_p()-pposz != 0){ 
			return EnumActionResult.FAIL;
		}

		int x = pos.func_177958_n();
		int y = pposy;
		int z = pos.func_177952_p();


		if ((x - pposx) < 0){
			deltax = -1;
		}
		if ((x - pposx) >0){
			deltax = 1;
		}
		if ((z - pposz) < 0){
			deltaz = -1;
		}
		if ((z - pposz) > 0){
			deltaz = 1;
		}

		if(deltax == 0 && deltaz == 0){
			return EnumActionResult.FAIL;
		}

		if(deltax != 0 && deltaz != 0){
			return EnumActionResult.FAIL;
		}

		if (isBedrockInGardenPath(world, x, y, z, deltax, deltaz, width, length, height)){
			return EnumActionResult.FAIL;
		}

		world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187886_fs, SoundCategory.PLAYERS, 1.0F, 1.5F);

		// The sound plays on both sides, but only the server edits blocks.
		if (world.field_72995_K)
			return EnumActionResult.SUCCESS;

		for (int i = 0; i < height; i++){
			for (int k = 0; k < length; k++)
			{
				for (int j = -width; j <= width; j++)
				{
					// k runs along the facing direction and j sideways: facing +X from x covers X
					// from x to x + 17 and Z from z - 7 to z + 7, starting at the player's feet
					// height.
					BlockPos bp = new BlockPos(x+k*deltax+j*deltaz,y+i,z+k*deltaz+j*deltax);
					// Flag 2 sends each change to clients.
					world.func_180501_a(bp, Blocks.field_150350_a.func_176223_P(), 2);
					if ( i == 0){
						BlockPos ground = bp.func_177977_b();
						world.func_180501_a(ground, Blocks.field_150349_c.func_176223_P(), 2);
					}
				}
			}
		}

		for (int k = 1; k < length-1; k++)
		{
			int iCrop = 0;
			for (int j = -width; j <= width; j++)
			{
				BlockPos soilPos = new BlockPos(x+k*deltax+j*deltaz,y-1,z+k*deltaz+j*deltax);
				BlockPos cropPos = soilPos.func_177984_a();
				BlockPos underSoil = soilPos.func_177977_b();
				// iCrop counts from 0 across each row, so j = -7, -2 and 3 become water over
				// cobblestone and the rest become farmland with wheat; the first and last rows
				// stay grass.
				if (iCrop%5 ==0){
					world.func_180501_a(soilPos, Blocks.field_150355_j.func_176223_P(), 2);
					world.func_180501_a(underSoil, Blocks.field_150347_e.func_176223_P(), 2);
				}else{
					world.func_180501_a(soilPos, Blocks.field_150458_ak.func_176223_P(), 2);
					world.func_180501_a(cropPos, Blocks.field_150464_aj.func_176223_P(), 2);
				}
				iCrop++;
			}
		}

		if (!player.func_184812_l_())
			player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	// Vérifie si la garden final va traverser un mur de bedrock
	private boolean isBedrockInGardenPath(World world, int startX, int startY, int startZ, int deltax, int deltaz, 
			int width, int length, int height) {
		// Vérifier l'ensemble du trajet que le jardin suivra
		for (int i = -2; i < height; i++) {
			for (int k = 0; k < length; k++) {
				for (int j = -width; j <= width; j++) {
					int x = startX + k * deltax + j * deltaz;
					int y = startY + i;
					int z = startZ + k * deltaz + j * deltax;

					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block == Blocks.field_150357_h) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
