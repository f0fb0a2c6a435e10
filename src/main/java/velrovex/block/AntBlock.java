/*
 * Nest block that, when the block above is Blocks.field_150350_a, spawns 1 to 4 entities there:
 * BROWN_ANT for BlocksA.ant_nest and UNSTABLE_ANT for BlocksA.unstableant_nest. A static map keyed
 * by position, shared by every AntBlock instance, holds a 4000-tick cooldown.
 */
package velrovex.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import velrovex.client.ModelRegisterCallback;
import velrovex.util.RDEntityNames;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AntBlock extends Block implements ModelRegisterCallback{
	private static final Random OreSpawnRand = new Random(151);
	/**
	 * Written only after the block-above check passes, so a blocked nest tries again on its next
	 * call.
	 */
	private static final Map<BlockPos, Long> lastSpawnTimes = new HashMap<>();

	private static final long COOLDOWN_TICKS = 4000;

	public AntBlock(){
		super(Material.field_151577_b);
		func_149675_a(true);
		func_149711_c(0.6F);
		func_149672_a(SoundType.field_185850_c);
	}

	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand){

		if (world.field_72995_K || world.func_72896_J()) return;

		long time = world.func_82737_E();
		long last = lastSpawnTimes.getOrDefault(pos, 0L);

		// A missing entry reads as 0. With last = 10000, time 13999 gives 3999 < 4000 and returns,
		// while time 14000 spawns.
		if (time - last < COOLDOWN_TICKS){
			return;
		}


		Block blockAbove = world.func_180495_p(pos.func_177984_a()).func_177230_c();
		if (blockAbove == Blocks.field_150350_a){

			// nextInt(4) is 0..3, so there are 1 to 4 spawns.
			int howmany = rand.nextInt(4)+1;
			for (int i = 0; i < howmany; i++){
				if (this == BlocksA.ant_nest)
					spawnCreature(world, RDEntityNames.BROWN_ANT, pos.func_177984_a());
				else if (this == BlocksA.unstableant_nest){
					spawnCreature(world, RDEntityNames.UNSTABLE_ANT, pos.func_177984_a());
				}
			}


			lastSpawnTimes.put(pos.func_185334_h(), time);
		}
	}
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}


	public static Entity spawnCreature(World world, ResourceLocation typeName, BlockPos pos){
		Entity entity = EntityList.func_188429_b(typeName, world);
		// When creation yields null, nothing is spawned and null is returned.
		if (entity != null)
		{

			// Centres the entity on the block's x and z, 0.01 above its base, with a random yaw in
			// [0, 360).
			entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.01D, pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(entity);
			if (entity instanceof EntityLiving)
			{
				((EntityLiving)entity).func_70642_aH();
			}
		}
		return entity;
	}
}
