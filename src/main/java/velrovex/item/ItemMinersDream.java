/*
 * Digs a tunnel running straight away from the player, starting at the clicked column: 5 layers
 * tall from the player's foot height, 11 blocks wide and 64 long, removing only a fixed set of
 * block types. It then places extreme_torch every 5 blocks along the centre line. The clicked
 * block must share the player's x or z cell so travel follows one of the four axis directions, and
 * each server-side dig uses one item unless the player is in creative.
 */
package velrovex.item;

import velrovex.block.BlocksA;
import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class ItemMinersDream extends Item implements ModelRegisterCallback {

	public ItemMinersDream() {
		super();
		this.field_77777_bU = 16;
		this.func_77637_a(CreativeTabs.field_78028_d);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entityplayer, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = entityplayer.func_184586_b(hand);
		// l is the height, wa the half-width (k from -5 to 5 gives 11 blocks), rang the length and
		// cspace the torch spacing.
		int px = 0, py = 0, pz = 0, l = 5, wa = 5, rang = 64, cspace = 5, base = 0, dx = 0, dz = 0;
		int cposx = pos.func_177958_n();
		int cposz = pos.func_177952_p();

		if (cposx < 0) {
			dx = -1;
		}
		if (cposz < 0) {
			dz = -1;
		}

		// Shift negative coordinates so the int cast rounds down like the block grid
		int pposx = (int) (entityplayer.field_70165_t + 0.99 * dx);
		int pposy = (int) (entityplayer.field_70163_u);
		int pposz = (int) (entityplayer.field_70161_v + 0.99 * dz);
		// A click that differs from the player's cell on both x and z is diagonal and fails.
		// Example: a player at (10.3, 64, 5.7) clicking (20, 60, 5) gives pposx 10 and pposz 5, so
		// x becomes 1, z stays 0 and the tunnel runs toward +x.
		if (cposx - pposx != 0 && cposz - pposz != 0) {
			return EnumActionResult.FAIL;
		}

		px = cposx;
		// The tunnel starts at the clicked column but at the player's foot height, not the clicked
		// block's.
		py = pposy;
		pz = cposz;

		int x = 0;
		int z = 0;

		if (px - pposx < 0) {
			x = -1;
		} else if (px - pposx > 0) {
			x = 1;
		}

		if (pz - pposz < 0) {
			z = -1;
		} else if (pz - pposz > 0) {
			z = 1;
		}

		// Clicking the player's own column yields no direction and fails.
		if (x == 0 && z == 0) {
			return EnumActionResult.FAIL;
		}
		if (x != 0 && z != 0) {
			return EnumActionResult.FAIL;
		}

		world.func_184133_a(null, entityplayer.func_180425_c(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.0F, 1.5F);

		// The client returns right after the sound without digging; only the server edits blocks.
		if (world.field_72995_K) {
			return EnumActionResult.SUCCESS;
		}

		for (int j = 0; j < l; j++) {
			for (int i = 0; i < rang; i++) {
				base = 0;
				for (int k = -wa; k <= wa; k++) {

					// k is multiplied by z for the x coordinate and by x for z, so the sideways
					// offset always runs across the direction of travel.
					BlockPos tunnelPos = new BlockPos(px + i * x + k * z, py + j, pz + i * z + k * x);
					IBlockState state = world.func_180495_p(tunnelPos);

					Block block = state.func_177230_c();

					// Any block not in this list stays where it is, so the tunnel can keep solid
					// spots.
					if (block == Blocks.field_150348_b || block == Blocks.field_150346_d || block == Blocks.field_150351_n || block == Blocks.field_150358_i || block == Blocks.field_150355_j || block == Blocks.field_150356_k || block == Blocks.field_150353_l || block == Blocks.field_150424_aL || block == Blocks.field_150377_bs) {

						world.func_175698_g(tunnelPos);
					}

					if (j == l - 1) {
						BlockPos abovePos = tunnelPos.func_177984_a();
						IBlockState aboveState = world.func_180495_p(abovePos);
						Block above = aboveState.func_177230_c();

						if (above != Blocks.field_150350_a) {
							base++;
						}
					}
				}

				if (j == l - 1 && base == 0) {
					for (int k = -wa; k <= wa; k++) {
						BlockPos tunnelPos = new BlockPos(px + i * x + k * z, py + j + 1, pz + i * z + k * x);
						world.func_175698_g(tunnelPos);
					}
				}
			}
		}

		// Place a torch every cspace blocks along the tunnel floor
		for (int i = 0; i < rang; i = i + cspace) {
			// i takes 0, 5, …, 60, so 13 floor cells under the centre line are checked; a torch
			// goes only where that floor is one of the listed types and the cell above is air.
			BlockPos floorPos = new BlockPos(px + i * x, py - 1, pz + i * z);
			IBlockState state = world.func_180495_p(floorPos);
			Block block = state.func_177230_c();

			BlockPos upPos = floorPos.func_177984_a();

			if ((block == Blocks.field_150348_b || block == Blocks.field_150346_d || block == Blocks.field_150351_n || block == Blocks.field_150424_aL || block == Blocks.field_150377_bs || block == Blocks.field_150357_h) && world.func_175623_d(upPos)) {
				// Flag 2 sends the change to clients without notifying neighbouring blocks.
				world.func_180501_a(upPos, BlocksA.extreme_torch.func_176223_P(), 2);
			}
		}
		if (!entityplayer.func_184812_l_()) {
			itemstack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
