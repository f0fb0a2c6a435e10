package velrovex.entity.orespawn;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

// A thrown ball of light: flies straight, hurts what it hits and vanishes on any impact.
public class LaserBall extends EntityThrowable {

	public static final float LASER_DAMAGE = 10.0F;

	public LaserBall(World worldIn) {
		super(worldIn);
	}

	// Leaves the thrower's eyes along his look, at speed 2.
	public LaserBall(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
		this.func_184538_a(thrower, thrower.field_70125_A, thrower.field_70177_z, 0.0F, 2.0F, 0.0F);
	}

	// The icon the spinner draws for it.
	public int getLaserBallIndex()
	{
		return 0;
	}

	// With no gravity a miss would fly on for ever: it fades after 10 seconds.
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 200) this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K) return;
		if (result.field_72308_g != null)
		{
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), LASER_DAMAGE);
		}
		this.func_70106_y();
	}
}
