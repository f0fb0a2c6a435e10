/*
 * A torch-style block that both shows particles and pushes nearby hostile mobs away. Placing it or
 * changing a neighbour schedules a tick. Each tick on the server scans a box around the block and
 * shoves matching mobs outward, then schedules the next tick after func_149738_a's delay, so the
 * scan repeats for as long as the block is there. The client-only display method adds smoke, flame
 * and redstone particles at a flame point chosen from the torch's state metadata.
 */
package velrovex.block;

import java.util.List;
import java.util.Random;

import velrovex.client.ModelRegisterCallback;
import velrovex.entity.orespawn.EntityAnt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreeperRepellent extends BlockTorch implements ModelRegisterCallback {

	public CreeperRepellent() {
		super();
		this.func_149647_a(CreativeTabs.field_78028_d);
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		// The metadata picks the flame position: values 1 to 4 shift it 0.271 along x or z, and
		// any other value uses the centred, lower point. For example, data 1 puts the particles at
		// (x+0.229, y+1.113, z+0.5).
		int data = func_176201_c(state);
		double ix = pos.func_177958_n() + 0.5;
		double iy = pos.func_177956_o() + 0.7;
		double iz = pos.func_177952_p() + 0.5;
		double d3 = 0.413D; // The upward distance from pos.iy
		double d4 = 0.271D; // The side distance from pos.ix
		if (data == 1) {
			this.spawnParticles(world, ix - d4, iy + d3, iz);
		} else if (data == 2) {
			this.spawnParticles(world, ix + d4, iy + d3, iz);
		} else if (data == 3) {
			this.spawnParticles(world, ix, iy + d3, iz - d4);
		} else if (data == 4) {
			this.spawnParticles(world, ix, iy + d3, iz + d4);
		} else {
			this.spawnParticles(world, ix, iy + 0.21, iz);
		}
	}

	/**
	 * All three particles share one point and have zero velocity, so they stack at the flame
	 * position.
	 */
	private void spawnParticles(World world, double x, double y, double z) {
		world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
		world.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public int func_149738_a(World world) {
		// This is the delay in ticks between repel scans; it is used both to reschedule from the
		// tick and to start the loop.
		return 10;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// The scan and reschedule run only on the server. Because each tick queues
		// the next one, the repel loop keeps itself going.
		if (!world.field_72995_K) {
			this.findSomethingToRepell(world, pos);
			world.func_175684_a(pos, this, func_149738_a(world));
		}
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// Placing the block starts the tick loop. Without this call the block would never scan.
		super.func_176213_c(world, pos, state);
		world.func_175684_a(pos, this, func_149738_a(world));
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos neighbor) {
		// Any neighbour change also queues a tick, which restarts the loop if it has stopped.
		super.func_189540_a(state, world, pos, block, neighbor);
		world.func_175684_a(pos, this, func_149738_a(world));
	}

	private void findSomethingToRepell(World world, BlockPos pos) {
		// The box spans 40 blocks in x and z and 20 in y, centred on the block's corner
		// coordinates.
		AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 20, pos.func_177956_o() - 10,
				pos.func_177952_p() - 20, pos.func_177958_n() + 20, pos.func_177956_o() + 10,
				pos.func_177952_p() + 20);
		List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, box);
		for (EntityLivingBase entity : entities) {
			if (entity instanceof EntityCreeper || entity instanceof EntityAnt || entity instanceof EntitySkeleton
					|| entity instanceof EntitySpider || entity instanceof EntityZombie || entity instanceof EntityWitch) {
				// Offsets are measured from the block's integer corner, and dy adds to the
				// distance even though the push itself is only horizontal.
				double dx = entity.field_70165_t - pos.func_177958_n();
				double dy = entity.field_70163_u - pos.func_177956_o();
				double dz = entity.field_70161_v - pos.func_177952_p();
				double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// Strength falls in a straight line from 20 at the block to 0 at a distance of 20.
				// Mobs in the box corners, up to about 24.5 away, are clamped to 0 and are not
				// pushed.
				dist = 20 - dist; // Creater aura strength
				if (dist > 20) {
					dist = 20;
				}
				if (dist < 0) {
					dist = 0;
				}
				// The atan2 arguments are in (dx, dz) order, so sin(theta) equals dx/r and
				// cos(theta) equals dz/r, giving a unit vector that points away from the block in
				// the horizontal plane.
				double theta = Math.atan2(entity.field_70165_t - pos.func_177958_n(),
						entity.field_70161_v - pos.func_177952_p());
				// Make it less crazy
				dist *= 0.4;
				// Worked example: with dx=3, dy=0, dz=4, the distance is 5, strength is 15, and
				// scaled strength is 6, so x motion gains 3.6 and z motion gains 4.8.
				entity.field_70159_w += dist * Math.sin(theta);
				entity.field_70179_y += dist * Math.cos(theta);
			}
		}
	}

}
