/*
 * A boss that never despawns, with 15000 health and 200 attack. Every server tick it checks its
 * target and picks a new one when the old one is gone or dead, and in any case every 20 ticks. It
 * hits in reach, otherwise it repaths toward the target every 10 ticks. Below a quarter of its
 * health it enters end phase 2 and hits twice as often. Anything that hurts it becomes its target
 * if isSuitableTarget allows; royals never target one another.
 */
package velrovex.entity.orespawn;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import velrovex.sounds.RDSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class TheKing extends EntityMob {

	// 0 while strong, 2 once his health has fallen below a quarter; it stays 2 from then on.
	private int endPhase = 0;
	/**
	 * Ticks left before the next hit.
	 */
	private int attackTimer = 0;

	public TheKing(World worldIn) {
		super(worldIn);
		this.func_70105_a(4.0F, 6.0F);
		// Experience dropped, 5000.
		this.field_70728_aV = 5000;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	public int getEndPhase()
	{
		return endPhase;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// This runs before the client return, so both sides work out the phase from health; for
		// example it begins below 3750 of 15000.
		if (endPhase == 0 && this.func_110143_aJ() < this.func_110138_aP() / 4.0F) endPhase = 2;
		if (this.field_70170_p.field_72995_K || !this.func_70089_S()) return;
		if (attackTimer > 0) attackTimer--;
		EntityLivingBase target = this.func_70638_az();
		// A re-search every 20 ticks lets a closer or better target take over.
		if (target == null || !target.func_70089_S() || this.field_70173_aa % 20 == 0)
		{
			target = findTarget(32.0D);
			this.func_70624_b(target);
		}
		if (target == null) return;
		// With its width of 4 and a player of width 0.6, reach is 3.8, so hits land within 14.44
		// squared.
		double reach = this.field_70130_N * 0.8D + target.field_70130_N;
		if (this.func_70068_e(target) <= reach * reach)
		{
			if (attackTimer <= 0)
			{
				this.func_70652_k(target);
				// 20 ticks normally, 10 in end phase.
				attackTimer = endPhase == 2 ? 10 : 20;
			}
		}
		else if (this.field_70173_aa % 10 == 0)
		{
			this.func_70661_as().func_75497_a(target, 1.0D);
		}
	}

	// The nearest suitable living thing, by GenericTargetSorter's weighting.
	private EntityLivingBase findTarget(double range)
	{
		// The search box is range out on x and z and half that on y, so 32 and 16.
		List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(range, range / 2.0D, range));
		Collections.sort(list, new GenericTargetSorter(this));
		for (EntityLivingBase e : list)
		{
			if (isSuitableTarget(e)) return e;
		}
		return null;
	}

	protected boolean isSuitableTarget(EntityLivingBase e)
	{
		// isRoyal uses instanceof, so subclasses such as ThePrinceTeen and TheQueen are excluded
		// as well.
		if (e == this || !e.func_70089_S() || isRoyal(e)) return false;
		if (e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d) return false;
		return true;
	}

	static boolean isRoyal(EntityLivingBase e)
	{
		return e instanceof TheKing || e instanceof TheQueen || e instanceof ThePrince;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The attacker is made the target before the damage is applied, so this happens even when
		// super rejects the damage.
		if (source.func_76346_g() instanceof EntityLivingBase && !this.field_70170_p.field_72995_K)
		{
			EntityLivingBase attacker = (EntityLivingBase)source.func_76346_g();
			if (isSuitableTarget(attacker)) this.func_70624_b(attacker);
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Never despawns.
		return false;
	}

	@Nullable
	@Override
	protected SoundEvent func_184639_G() {
		return RDSounds.KING_LIVING;
	}

	@Nullable
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return RDSounds.KING_HURT;
	}
}
