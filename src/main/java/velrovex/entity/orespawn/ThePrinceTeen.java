/*
 * A ThePrince sized 2 by 2.4 whose maximum health attribute, read through getRoyalHealth, is 250.
 */
package velrovex.entity.orespawn;

import net.minecraft.world.World;

public class ThePrinceTeen extends ThePrince {

	public ThePrinceTeen(World worldIn) {
		super(worldIn, 2.0F, 2.4F);
	}

	@Override
	protected double getRoyalHealth()
	{
		return 250.0D;
	}
}
