/*
 * Places one island_block directly above a clicked block at height 40 or more, using up one item
 * unless field_75098_d is set.
 */
package velrovex.item;

import java.util.Random;

import velrovex.block.BlocksA;
import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemIsland extends Item implements ModelRegisterCallback {

	private static final Random OreSpawnRand = new Random(151);

	public ItemIsland() {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78028_d);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		Block blockclicked = world.func_180495_p(pos).func_177230_c();

		// The height test uses the clicked block, so clicking at y = 40 places at y = 41, while y
		// = 39 fails without consuming anything.
		if (pos.func_177956_o() < 40) {
			return EnumActionResult.FAIL;
		}

		if (!world.field_72995_K) {
			BlockPos newpos = pos.func_177984_a();
			world.func_175656_a(newpos, BlocksA.island_block.func_176223_P());
		}

		// The stack shrinks on both sides, while the block is only ever set by the server.
		if (!player.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
