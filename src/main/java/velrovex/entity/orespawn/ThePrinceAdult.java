/*
 * A ThePrince sized 3 by 3.6 whose maximum health attribute, read through getRoyalHealth, is 500.
 */
package velrovex.entity.orespawn;

import net.minecraft.world.World;

public class ThePrinceAdult extends ThePrince {

	public ThePrinceAdult(World worldIn) {
		super(worldIn, 3.0F, 3.6F);
	}

	@Override
	protected double getRoyalHealth()
	{
		return 500.0D;
	}
}
