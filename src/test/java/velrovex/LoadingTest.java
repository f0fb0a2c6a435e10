/*
 * Boots the game once for the whole class and checks what loading left behind: the mod instance
 * and proxy, the cap of one shared monster attribute, dimension IDs 180 and 181 bound to the mod's
 * providers, the generator and builder singletons, the config written on first start, registry
 * contents, and one crafting recipe. No test here teleports, so all of them run in the dimension
 * the boot left.
 */
package velrovex;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import velrovex.biomes.RDBiomes;
import velrovex.block.BlocksA;
import velrovex.item.ItemsA;
import velrovex.world.WorldProviderOreSpawn;
import velrovex.world.WorldProviderOreSpawnIslands;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// A1 to A4 on a dedicated server.
public class LoadingTest extends GameTest {
	@BeforeClass
	public static void start() throws Exception {
		boot(false);
	}

	@Test
	public void loadsAsServerWithDimensionsAttributesGeneratorsAndBuilders() {
		assertSame(Main.instance, Loader.instance().getIndexedModList().get("velrovex"));
		// Compared by exact class name, so any subclass of CommonProxy also fails.
		assertEquals("velrovex.proxy.CommonProxy", Main.proxy.getClass().getName());
		// An input of 1e9 must come back as exactly 65536, with zero tolerance.
		assertEquals(65536.0D, ((RangedAttribute) SharedMonsterAttributes.field_111267_a).func_111109_a(1.0E9D), 0.0D);
		assertTrue(DimensionManager.getProviderType(180).func_186070_d() instanceof WorldProviderOreSpawn);
		assertTrue(DimensionManager.getProviderType(181).func_186070_d() instanceof WorldProviderOreSpawnIslands);
		assertNotNull(Main.Chunker);
		assertNotNull(Main.MyDungeon);
		assertNotNull(Main.OreSpawnTrees);
		// Nothing here moves the player, so the reply still names dimension 0.
		assertTrue(run("chunk 3 3").contains("dim 0"));
	}

	@Test
	public void firstStartWritesTheConfig() throws Exception {
		String cfg = new String(Files.readAllBytes(new File(runDir, "config/velrovex.cfg").toPath()), StandardCharsets.UTF_8);
		// Each ID is matched with the '=' before it, so it must begin a value rather than sit
		// inside a key name; on failure the whole file is printed.
		for (String id : new String[]{"=180", "=181", "=220", "=221"})
			assertTrue(cfg, cfg.contains(id));
	}

	@Test
	public void registriesAndObjectHoldersAreFilled() {
		int blocks = 0;
		// Only velrovex blocks count; for each, the ItemBlock found for it must lead straight back
		// to the same block, and 25 must be found in all.
		for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
			if (b.getRegistryName().func_110624_b().equals("velrovex")) {
				blocks++;
				assertSame(b, ((ItemBlock) Item.func_150898_a(b)).func_179223_d());
			}
		assertEquals(25, blocks);
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("velrovex", "irongolem_egg")));
		// assertSame proves the static holder fields hold the registered objects themselves, not
		// merely equal ones.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("velrovex", "crystal_torch")), BlocksA.crystal_torch);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("velrovex", "big_bertha")), ItemsA.big_bertha);
		assertTrue(BiomeDictionary.hasType(RDBiomes.utopia, BiomeDictionary.Type.PLAINS));
		assertTrue(BiomeDictionary.hasType(RDBiomes.islands, BiomeDictionary.Type.SPARSE));
		assertEquals("Nightmare", RDBiomes.islands.func_185359_l());
		int sounds = 0;
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (key.func_110624_b().equals("velrovex")) sounds++;
		assertEquals(9, sounds);
	}

	@Test
	public void eightGoldBlocksAroundAnAppleCraftAnEnchantedGoldenApple() {
		// Gold blocks fill the eight outer slots of the 3x3 grid around the apple in the fifth,
		// middle slot; the reply must begin with one golden apple marked @1.
		String out = run("craft minecraft:gold_block minecraft:gold_block minecraft:gold_block minecraft:gold_block minecraft:apple minecraft:gold_block minecraft:gold_block minecraft:gold_block minecraft:gold_block");
		assertTrue(out, out.startsWith("crafted 1 minecraft:golden_apple@1"));
		// With the last gold block replaced by '-', the same grid must give no recipe.
		assertEquals("no recipe", run("craft minecraft:gold_block minecraft:gold_block minecraft:gold_block minecraft:gold_block minecraft:apple minecraft:gold_block minecraft:gold_block minecraft:gold_block -"));
	}
}
