/*
 * A small plant-like block that, on random ticks on the server, spawns one to three island
 * creatures high above itself and then removes itself along with the block above it. Before
 * spawning, each attempt checks that a 21 by 21 layer at a random height is entirely air.
 * Main.IslandSizeFactor limits how high that layer can be. On the client, the block sometimes
 * shows a burst of green sparkle particles. The static spawnCreature helper builds an entity by
 * registry id and adds it to the world.
 */
package velrovex.block;

import java.util.Random;

import velrovex.Main;
import velrovex.client.ModelRegisterCallback;
import velrovex.item.ItemsA;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IslandBlock extends Block implements ModelRegisterCallback {

	/**
	 * The box is inset by 1/8 on each horizontal side and keeps full height.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
	public IslandBlock() {
		super(Material.field_151585_k);
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		return AABB;
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// The block can be placed only where the block below it has solid material.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {

		// Only about 1 display call in 20 shows anything, and when it does it emits 20 particles
		// at random points inside the block's cube.
		if (rand.nextInt(20) != 1) {
			return;
		}

		for (int j1 = 0; j1 < 20; ++j1) {
			double d0 = pos.func_177958_n() + rand.nextFloat();
			double d1 = pos.func_177956_o() + rand.nextFloat();
			double d2 = pos.func_177952_p() + rand.nextFloat();
			world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K) {
			return;
		}
		// count is 1 to 3 spawn attempts. spaceMax is 64 by default, 55 when the size factor is 2
		// and 45 when it is 1.
		int count = 1 + rand.nextInt(3);
		int spaceMax = 64;
		if (Main.IslandSizeFactor == 2) {
			spaceMax = 55;
		}
		if (Main.IslandSizeFactor == 1) {
			spaceMax = 45;
		}
		for (int i = 0; i < count; i++) {
			// With the default spaceMax, height is 12 to 75 blocks above the block.
			int height = 12 + rand.nextInt(spaceMax);
			boolean clear = true;
			// The scan covers x and z offsets from -10 to 10 at one height. The first non-air
			// block ends the inner loop with a break, and the outer loop through the clear
			// condition, so that attempt is skipped.
			for (int k = -10; k <= 10 && clear; k++) {
				for (int j = -10; j <= 10; j++) {
					BlockPos offsetPos = pos.func_177982_a(j, height, k);
					if (world.func_180495_p(offsetPos).func_177230_c() != Blocks.field_150350_a) {
						clear = false;
						break;
					}
				}
			}
			if (clear) {
				// There is a 1 in 25 chance of the "island" entity; otherwise "islandtoo" spawns.
				// Both use the block's integer x and z, not its centre.
				if (rand.nextInt(25) == 1) {
					spawnCreature(world, new ResourceLocation("velrovex:island"), pos.func_177958_n(),
							pos.func_177956_o() + height, pos.func_177952_p());
				} else {
					spawnCreature(world, new ResourceLocation("velrovex:islandtoo"), pos.func_177958_n(),
							pos.func_177956_o() + height, pos.func_177952_p());
				}
			}
		}
		// The block and the block above it are cleared after every tick that gets this far, even
		// if no attempt found a clear layer.
		world.func_175698_g(pos);
		world.func_175698_g(pos.func_177984_a());
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ItemsA.island;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer getBlockLayer() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public static Entity spawnCreature(World worldIn, ResourceLocation entityID, double x, double y, double z) {
		Entity entity;
		// An unknown id gives null. In that case nothing is spawned and null is returned to the
		// caller.
		entity = EntityList.func_188429_b(entityID, worldIn);
		if (entity != null) {
			// The entity gets a random yaw from 0 to 360 degrees and zero pitch before it is added
			// to the world.
			entity.func_70012_b(x, y, z, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
			worldIn.func_72838_d(entity);
			if (entity instanceof EntityLiving) {
				((EntityLiving) entity).func_70642_aH();
			}
		}
		return entity;
	}
}
