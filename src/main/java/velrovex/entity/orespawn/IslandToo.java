/*
 * A smaller Island: the maximum radius is 3 + 2 × IslandSizeFactor, so 3 instead of 6 at factor 0.
 */
package velrovex.entity.orespawn;

import velrovex.Main;

import net.minecraft.world.World;

// The smaller island.
public class IslandToo extends Island {

	public IslandToo(World worldIn) {
		super(worldIn);
	}

	@Override
	protected int getMaxRadius()
	{
		return 3 + 2 * Main.IslandSizeFactor;
	}
}
