/*
 * Item that places a structure built by Main.MyDungeon.makeHauntedHouse at the clicked block, on
 * the server only, after a bedrock check around that block. One item is consumed outside creative
 * mode.
 */
package velrovex.item;

import java.util.Random;

import velrovex.Main;
import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InstantShelter extends Item implements ModelRegisterCallback {

	private final Random rand = new Random();

	public InstantShelter() {
		super();
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.REDSTONE);
	}

	@Override
	public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// The client reports success without checking, so only the server decides and builds.
		if (worldIn.isRemote) {
			return EnumActionResult.SUCCESS;
		}
		
		// Vérifier si de la bedrock est présente dans le rayon de l'abri
		final int shelterSize = 6; // Rayon de vérification
		// A radius of 6 scans a 13 by 13 by 13 cube, 2197 blocks, centred on the clicked block.
		if (isBedrockNearby(worldIn, pos, shelterSize)) {
			return EnumActionResult.FAIL;
		}

		int cposx = pos.getX();
		int cposy = pos.getY();
		int cposz = pos.getZ();


		Main.MyDungeon.makeHauntedHouse(worldIn, cposx, cposy, cposz);


		// A null player makes the sound audible to everyone nearby, including the user.
		player.world.playSound(null, pos, SoundEvents.BLOCK_SLIME_PLACE, SoundCategory.PLAYERS, 1.0F, 1.5F);


		ItemStack itemStack = player.getHeldItem(hand);

		if (!player.isCreative())
			itemStack.shrink(1);

		return EnumActionResult.SUCCESS;
	}
	
	/**
	 * Vérifie si de la bedrock est présente dans le rayon spécifié autour de la position
	 */
	private boolean isBedrockNearby(World world, BlockPos pos, int radius) {
		int startX = pos.getX() - radius;
		int startY = pos.getY() - radius;
		int startZ = pos.getZ() - radius;
		int endX = pos.getX() + radius;
		int endY = pos.getY() + radius;
		int endZ = pos.getZ() + radius;
		
		// Bounds are inclusive on both ends, and the scan stops at the first bedrock found.
		for (int x = startX; x <= endX; x++) {
			for (int y = startY; y <= endY; y++) {
				for (int z = startZ; z <= endZ; z++) {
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
