package velrovex.entity.orespawn;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

// A thrown ball of ice: falls like a snowball, hurts what it hits and vanishes on any impact.
public class IceBall extends EntityThrowable {

	public static final float ICE_DAMAGE = 6.0F;

	public IceBall(World worldIn) {
		super(worldIn);
	}

	// The icon the spinner draws for it.
	public int getIceBallIndex()
	{
		return 1;
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K) return;
		if (result.field_72308_g != null)
		{
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), ICE_DAMAGE);
		}
		this.func_70106_y();
	}
}
