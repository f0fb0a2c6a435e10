/*
 * Item that, used on a block in line with the player, carves a space 15 wide, 18 long and 10 high
 * in front of the player and lays a watered wheat field on its floor. onItemUse derives a cardinal
 * direction from the player and the clicked block. It rejects the use if isBedrockInGardenPath
 * finds bedrock anywhere in that volume, and otherwise consumes one item outside creative mode.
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
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.REDSTONE);
	}

	@Override
	public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		int deltax = 0;
		int deltaz = 0;
		int dirx = 0;
		int dirz = 0;


		int height = 10;// the vertical space for the garden
		int width = 7;// the half-width of the garden
		int length = 18;// the length of the garden


		if(pos.getX() < 0){
			dirx = -1;
		}
		if(pos.getZ() < 0){
			dirz = -1;
		}

		// Adding -0.99 before the cast turns truncation toward zero into rounding down for
		// negative coordinates, e.g. posX -3.5 gives (int) -4.49 = -4; the sign is taken from the
		// clicked block.
		int pposx = (int) (player.posX + 0.99*dirx);
		int pposy = (int)player.posY;
		int pposz = (int) (player.posZ+0.99*dirz);

		// The clicked block must share the player's X or Z column, otherwise the direction would
		// be diagonal.
		if (pos.getX()-pposx != 0 && pos.getZ()-pposz != 0){ 
			return EnumActionResult.FAIL;
		}

		int x = pos.getX();
		int y = pposy;
		int z = pos.getZ();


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

		world.playSound(null, player.getPosition(), SoundEvents.BLOCK_SLIME_PLACE, SoundCategory.PLAYERS, 1.0F, 1.5F);

		// The sound plays on both sides, but only the server edits blocks.
		if (world.isRemote)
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
					world.setBlockState(bp, Blocks.AIR.getDefaultState(), 2);
					if ( i == 0){
						BlockPos ground = bp.down();
						world.setBlockState(ground, Blocks.GRASS.getDefaultState(), 2);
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
				BlockPos cropPos = soilPos.up();
				BlockPos underSoil = soilPos.down();
				// iCrop counts from 0 across each row, so j = -7, -2 and 3 become water over
				// cobblestone and the rest become farmland with wheat; the first and last rows
				// stay grass.
				if (iCrop%5 ==0){
					world.setBlockState(soilPos, Blocks.WATER.getDefaultState(), 2);
					world.setBlockState(underSoil, Blocks.COBBLESTONE.getDefaultState(), 2);
				}else{
					world.setBlockState(soilPos, Blocks.FARMLAND.getDefaultState(), 2);
					world.setBlockState(cropPos, Blocks.WHEAT.getDefaultState(), 2);
				}
				iCrop++;
			}
		}

		if (!player.isCreative())
			player.getHeldItem(hand).shrink(1);
		return EnumActionResult.SUCCESS;
	}

	// Vérifie si la garden final va traverser un mur de bedrock
	private boolean isBedrockInGardenPath(World world, int startX, int startY, int startZ, int deltax, int deltaz, 
			int width, int length, int height) {
		// Vérifier l'ensemble du trajet que le jardin suivra
		for (int i = 0; i < height; i++) {
			for (int k = 0; k < length; k++) {
				for (int j = -width; j <= width; j++) {
					int x = startX + k * deltax + j * deltaz;
					int y = startY + i;
					int z = startZ + k * deltaz + j * deltax;

					Block block = world.getBlockState(new BlockPos(x, y, z)).getBlock();
					if (block == Blocks.BEDROCK) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
