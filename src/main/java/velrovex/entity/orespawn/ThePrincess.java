package velrovex.entity.orespawn;

import net.minecraft.world.World;

// Lives like the young prince, a little smaller.
public class ThePrincess extends ThePrince {

	public ThePrincess(World worldIn) {
		super(worldIn, 1.1F, 1.3F);
	}
}
