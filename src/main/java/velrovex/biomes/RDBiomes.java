/*
 * Forge fills these null fields with the biomes registered as velrovex:utopia and
 * velrovex:islands, so they read null until registration has run.
 */
package velrovex.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("velrovex")
public class RDBiomes{
	@GameRegistry.ObjectHolder("utopia")
	public static final Biome utopia = null;
	@GameRegistry.ObjectHolder("islands")
	public static final Biome islands = null;

	
}
