/*
 * Each server tick this hostile creature looks for living, non-creative players in a box 16 blocks
 * out and 8 up and down, takes the first in GenericTargetSorter's order and makes it the attack
 * target. In reach it hits once every 20 ticks; otherwise it repaths toward the target every 10
 * ticks. Its attributes are 40 health, 0.3 speed and 6 attack damage.
 */
package velrovex.entity.orespawn;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// A small hostile creature that hunts the nearest player within 16 blocks.
public class PurplePower extends EntityMob {

	/**
	 * Ticks until the next hit is allowed; counts down once per server tick.
	 */
	private int attackTimer = 0;

	public PurplePower(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.8F);
		this.field_70728_aV = 10;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K || !this.func_70089_S()) return;
		if (attackTimer > 0) attackTimer--;
		EntityPlayer target = null;
		List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(16.0D, 8.0D, 16.0D));
		// The sort decides which player wins when several qualify.
		Collections.sort(players, new GenericTargetSorter(this));
		for (EntityPlayer p : players)
		{
			if (p.func_70089_S() && !p.field_71075_bZ.field_75098_d)
			{
				target = p;
				break;
			}
		}
		// Passing null clears the target once no player qualifies.
		this.func_70624_b(target);
		if (target == null) return;
		double reach = 2.0D;
		// Squared distances avoid a square root: a reach of 2 means within 4.
		if (this.func_70068_e(target) <= reach * reach)
		{
			if (attackTimer <= 0)
			{
				this.func_70652_k(target);
				attackTimer = 20;
			}
		}
		else if (this.field_70173_aa % 10 == 0)
		{
			// Repathing only every 10 ticks keeps path searches rare.
			this.func_70661_as().func_75497_a(target, 1.0D);
		}
	}

	// The hit names this creature as its source.
	@Override
	public boolean func_70652_k(Entity target)
	{
		// The damage is the attack attribute, 6 as set up.
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
