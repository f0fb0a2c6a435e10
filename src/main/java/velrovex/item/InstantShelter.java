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
		field_77777_bU = 16;
		func_77637_a(CreativeTabs.field_78028_d);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// The client reports success without checking, so only the server decides and builds.
		if (worldIn.field_72995_K) {
			return EnumActionResult.SUCCESS;
		}
		
		// Vérifier si de la bedrock est présente dans le rayon de l'abri
		final int shelterSize = 6; // Rayon de vérification
		// A radius of 6 scans a 13 by 13 by 13 cube, 2197 blocks, centred on the clicked block.
		if (isBedrockNearby(worldIn, pos, shelterSize)) {
			return EnumActionResult.FAIL;
		}

		int cposx = pos.func_177958_n();
		int cposy = pos.func_177956_o();
		int cposz = pos.func_177952_p();


		Main.MyDungeon.makeHauntedHouse(worldIn, cposx, cposy, cposz);


		// A null player makes the sound audible to everyone nearby, including the user.
		player.field_70170_p.func_184133_a(null, pos, SoundEvents.field_187886_fs, SoundCategory.PLAYERS, 1.0F, 1.5F);


		ItemStack itemStack = player.func_184586_b(hand);

		if (!player.func_184812_l_())
			itemStack.func_190918_g(1);

		return EnumActionResult.SUCCESS;
	}
	
	/**
	 * Vérifie si de la bedrock est présente dans le rayon spécifié autour de la position
	 */
	private boolean isBedrockNearby(World world, BlockPos pos, int radius) {
		int startX = pos.func_177958_n() - radius;
		int startY = pos.func_177956_o() - radius;
		int startZ = pos.func_177952_p() - radius;
		int endX = pos.func_177958_n() + radius;
		int endY = pos.func_177956_o() + radius;
		int endZ = pos.func_177952_p() + radius;
		
		// Bounds are inclusive on both ends, and the scan stops at the first bedrock found.
		for (int x = startX; x <= endX; x++) {
			for (int y = startY; y <= endY; y++) {
				for (int z = startZ; z <= endZ; z++) {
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
