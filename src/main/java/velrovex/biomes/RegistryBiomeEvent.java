/*
 * Registers the two mod biomes when Forge fires the biome registry event. Each one is built from
 * its properties, named under velrovex, added to the registry and tagged PLAINS and SPARSE. The
 * names match the holders in RDBiomes.
 */
package velrovex.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "velrovex")
public final class RegistryBiomeEvent {

	@SubscribeEvent
	public static void onRegisterBiomes(final RegistryEvent.Register<Biome> event) {
		final BiomeRegistry biome = new BiomeRegistry(event.getRegistry());
		
		biome.register("utopia", new BiomeUtopia(new Biome.BiomeProperties("Utopia").func_185410_a(0.7F).func_185395_b(0.7F).func_185398_c(0.6F).func_185400_d(0.6F)), BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE);
		// The registry name is islands while the name given to BiomeProperties is "Nightmare";
		// RDBiomes.islands finds the biome by the registry name.
		biome.register("islands", new BiomeIslands(new Biome.BiomeProperties("Nightmare").func_185410_a(0.7F).func_185395_b(0.3F).func_185398_c(0.6F).func_185400_d(0.6F)), BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE);
	}

	private static class BiomeRegistry {
		private final IForgeRegistry<Biome> registry;
		BiomeRegistry(IForgeRegistry<Biome> registry) {
			this.registry = registry;
		}
		public void register(final String registryName, final Biome biome, final BiomeDictionary.Type... biomeTypes) {
			// The name has to be set before registry.register, because Forge's registry rejects an
			// entry that has no registry name.
			biome.setRegistryName("velrovex", registryName);
			registry.register(biome);
			BiomeDictionary.addTypes(biome, biomeTypes);
		}
	}

}
