/*
 * A plain cube block that drops experience by a coin flip. Its constructor sets hardness,
 * resistance, sound and creative tab. Both shape queries report true for every state.
 */
package velrovex.block;

import java.util.Random;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EnderBlock extends Block implements ModelRegisterCallback {

	public EnderBlock() {
		super(Material.field_151578_c);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185849_b);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// The world's own random source is used when one is available. Any other block access gets
		// a new Random, so the result still varies.
		Random rand;
		if (world instanceof World) {
			rand = ((World) world).field_73012_v;
		} else {
			rand = new Random();
		}
		// i is 5 to 7 and j is 0 to 2, so k is 5 to 9. fx then gives a 50% chance of returning k
		// and a 50% chance of dropping no experience.
		int i = 5 + rand.nextInt(3);
		int j = rand.nextInt(3);
		int k = i + j;
		int fx = rand.nextInt(2);
		if (fx == 1) {
			return k;
		}
		return 0;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}
}
