package velrovex.entity.orespawn;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.world.World;

// The royal young: they wander about and run when hurt. Each kind has its own size and health.
public class ThePrince extends EntityCreature {

	public ThePrince(World worldIn) {
		this(worldIn, 1.2F, 1.4F);
	}

	protected ThePrince(World worldIn, float width, float height) {
		super(worldIn);
		this.func_70105_a(width, height);
		this.field_70728_aV = 50;
		this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.4D));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
	}

	// Read while the attributes are set up in the constructor, so it returns a constant.
	protected double getRoyalHealth()
	{
		return 100.0D;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getRoyalHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
