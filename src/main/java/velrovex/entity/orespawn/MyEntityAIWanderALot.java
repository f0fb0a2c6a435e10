/*
 * An AI task that rarely starts, then sends the creature along a path to a surface spot near it
 * and runs until the navigator has no path left. func_75250_a picks the target and func_75249_e
 * starts the walk, in that order.
 */
package velrovex.entity.orespawn;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

// Now and then walks to a random spot on the surface up to `range` blocks away.
public class MyEntityAIWanderALot extends EntityAIBase {

	private final EntityCreature creature;
	private final int range;
	private final double speed;
	private double targetX, targetY, targetZ;

	public MyEntityAIWanderALot(EntityCreature creature, int range, double speed) {
		this.creature = creature;
		this.range = range;
		this.speed = speed;
		// Mutex bit 1, so it does not run at the same time as other tasks that use that bit.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		Random rand = this.creature.func_70681_au();
		// The chance is 1 in 120 per check.
		if (rand.nextInt(120) != 0) return false;
		// With range 10, nextInt(21) - 10 gives an offset from -10 to 10.
		int x = (int)Math.floor(this.creature.field_70165_t) + rand.nextInt(2 * range + 1) - range;
		int z = (int)Math.floor(this.creature.field_70161_v) + rand.nextInt(2 * range + 1) - range;
		BlockPos top = this.creature.field_70170_p.func_175672_r(new BlockPos(x, 0, z));
		// The added 0.5 aims at the block's centre; y is the top block found in that column.
		this.targetX = x + 0.5D;
		this.targetY = top.func_177956_o();
		this.targetZ = z + 0.5D;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		// Keeps running while a path is still being followed.
		return !this.creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		this.creature.func_70661_as().func_75492_a(this.targetX, this.targetY, this.targetZ, this.speed);
	}
}
