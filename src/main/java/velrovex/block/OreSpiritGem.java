/*
 * An ore block that drops spirit gems and experience. It is very hard, very blast-resistant and
 * needs pickaxe level 3. The drop count is a base of 1 to 2, with fortune adding to it. Experience
 * is added after the normal drops, on the server only.
 */
package velrovex.block;

import java.util.Random;

import velrovex.client.ModelRegisterCallback;
import velrovex.item.ItemsA;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class OreSpiritGem extends Block implements ModelRegisterCallback {

	public OreSpiritGem() {
		super(Material.field_151576_e);
		this.func_149711_c(30.0F);
		this.func_149752_b(2000.0F);
		this.setHarvestLevel("pickaxe", 3);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ItemsA.spirit_gem;
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		int j = this.func_149745_a(random);
		if (fortune > 0) {
			// Fortune adds 0 to fortune inclusive. For example, with fortune 3 the total ranges
			// from 1 to 5.
			j += random.nextInt(fortune + 1);
		}
		return j;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1 + random.nextInt(2);
	}

	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		super.func_180653_a(world, pos, state, chance, fortune);
		if (!world.field_72995_K) {
			// Two rolls of 0 to 4 give 5 to 13 experience, with middle values more likely.
			int i = 5 + (world.field_73012_v.nextInt(5) + world.field_73012_v.nextInt(5));
			this.func_180637_b(world, pos, i);
		}
	}
}
