/*
 * Boots the game once, then checks world generation through text commands and direct generator
 * calls: the generators and biomes of dimensions 180 and 181, night skipping, seed-stable
 * decoration, block counts inside boxes, placement of altars, castles, ant nests and End ore, and
 * refusals by the structure builders. All tests share one server and player, so each one that
 * depends on position first teleports, the tp command's last argument being the dimension.
 * OreSpawnWorld.recently_placed is static, so tests set it before reading it.
 */
package velrovex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import velrovex.biomes.RDBiomes;
import velrovex.block.BlocksA;
import velrovex.world.ChunkGeneratorIslands;
import velrovex.world.ChunkGeneratorUtopia;
import velrovex.world.OreSpawnWorld;
import velrovex.world.WorldProviderOreSpawn;

import net.minecraft.block.Block;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

// E1 to E6: worlds, terrain and population.
public class WorldJobsTest extends GameTest {
	@BeforeClass
	public static void start() throws Exception {
		boot(false);
	}

	private static int count(String block, String box) {
		// The number is the first space-separated word of the count reply, so the reply must start
		// with it.
		return Integer.parseInt(run("count " + block + " " + box).split(" ")[0]);
	}

	private static WorldServer here() {
		return (WorldServer) Launch.player().field_70170_p;
	}

	@Test
	public void utopiaHasItsTerrainAndSkipsTheNightWhenAllSleep() {
		run("tp 8 120 8 180");
		WorldServer w = here();
		assertTrue(w.field_73011_w instanceof WorldProviderOreSpawn);
		assertTrue(w.func_72863_F().field_186029_c instanceof ChunkGeneratorUtopia);
		assertSame(RDBiomes.utopia, w.func_180494_b(new BlockPos(8, 64, 8)));
		String c = run("chunk 0 0");
		assertTrue(c, c.contains("minecraft:grass") && c.contains("minecraft:stone") && c.contains("minecraft:bedrock"));
		assertTrue(run("time 13000").contains("dim 180 time 13000"));
		try {
			// Sleep starts at time 13000; after the next time command every loaded world must read
			// 24000, so skipping the night reaches all dimensions, not only Utopia.
			assertEquals("OK", run("sleep 8 100 8"));
			run("time 14000");
			for (WorldServer ws : Launch.server.field_71305_c) assertEquals(24000L, ws.func_72820_D());
		} finally {
			// Runs even when an assertion fails, so the sleep started above is undone for later
			// tests.
			Launch.player().func_70999_a(true, false, false);
		}
	}

	// Two fresh Utopias of one seed decorate a chunk alike, though one generated another chunk last.
	@Test
	public void utopiaDecoratesAChunkAlikeWhateverWasGeneratedBefore() {
		WorldServer[] w = new WorldServer[2];
		for (int i = 0; i < 2; i++) {
			// Dimensions 4200 and 4201 reuse the provider type of Main.DimensionID and share seed
			// 7, so only what each generated before differs.
			DimensionManager.registerDimension(4200 + i, DimensionManager.getProviderType(Main.DimensionID));
			w[i] = new WorldServer(Launch.server, new WorldInfo(7L), 4200 + i);
		}
		// Only w[1] handles chunks 3,3 and 40,40 first, and this must not change its later result.
		w[1].func_72863_F().func_186025_d(3, 3);
		w[1].func_72863_F().func_186025_d(40, 40);
		for (WorldServer ws : w) ws.func_72863_F().func_186028_c(3, 3);
		// x and z from 56 to 71 is the 16x16 area starting 8 blocks into chunk 3: 3 * 16 + 8 = 56.
		for (int x = 56; x < 72; x++)
			for (int z = 56; z < 72; z++) {
				BlockPos top = w[0].func_175645_m(new BlockPos(x, 0, z));
				assertEquals(top, w[1].func_175645_m(top));
				assertEquals(w[0].func_180495_p(top.func_177977_b()), w[1].func_180495_p(top.func_177977_b()));
			}
		for (int i = 0; i < 2; i++) DimensionManager.setWorld(4200 + i, null, Launch.server);
	}

	@Test
	public void nightmareIsLowLand() {
		run("tp 8 30 8 181");
		WorldServer w = here();
		assertTrue(w.func_72863_F().field_186029_c instanceof ChunkGeneratorIslands);
		assertSame(RDBiomes.islands, w.func_180494_b(new BlockPos(8, 10, 8)));
		// The box is chunk 1,1 (x and z 16 to 31) at heights 5 to 20; over 200 grass blocks there
		// and none above 20 make the land low.
		assertTrue(count("minecraft:grass", "16 5 16 31 20 31") > 200);
		assertEquals(0, count("minecraft:grass", "16 21 16 31 255 31"));
	}

	@Test
	public void utopiaAltarsStandOnTheirGridWithoutCascade() {
		run("tp 8 120 8 180");
		assertTrue(count("minecraft:gold_block", "0 50 0 40 130 40") > 0);
		assertTrue(count("minecraft:obsidian", "0 50 0 40 130 40") > 0);
		run("chunk 72 0");
		// Chunk 72 starts at x 1152 = 72 * 16; its altar must use queenscale and no gold, unlike
		// the one near the origin.
		assertTrue(count("velrovex:queenscale_block", "1152 50 0 1190 130 40") > 0);
		assertEquals(0, count("minecraft:gold_block", "1152 50 0 1190 130 40"));
		// Each neighbour of chunk 72,0 toward +x and +z must give false, which the test name reads
		// as no cascade.
		for (int[] n : new int[][]{{73, 0}, {72, 1}, {73, 1}})
			assertFalse(here().func_72863_F().func_186026_b(n[0], n[1]).func_177419_t());
	}

	@Test
	public void nightmareBuildsACastleOnItsGrid() {
		run("tp 8 30 8 181");
		// Reset first, so the 150 afterwards counts only what chunk 9,9 placed.
		OreSpawnWorld.recently_placed = 0;
		run("chunk 9 9");
		assertEquals(150, OreSpawnWorld.recently_placed);
		assertTrue(count("minecraft:stonebrick", "110 5 110 190 45 190") > 500);
	}

	@Test
	public void overworldChunkGetsAnAntNest() {
		run("tp 8 70 8 0");
		assertTrue(run("chunk 5 5").contains("ant_nest=1"));
	}

	@Test
	public void spiritGemOreOnlyBeyond1000BlocksInTheEnd() {
		run("tp 1008 60 8 1");
		// Chunk 63 starts at x 1008 = 63 * 16, the first chunk wholly past x 1000; the box 976 to
		// 1004 lies in chunks 61 and 62 and must hold no ore.
		assertEquals(0, count("velrovex:spiritgem_ore", "976 0 0 1004 255 15"));
		assertTrue(count("velrovex:spiritgem_ore", "1008 30 0 1023 70 15") > 0);
		assertEquals(0, count("velrovex:spiritgem_ore", "1000 0 0 1030 26 20"));
	}

	@Test
	public void gridsAndAltarPlaceRefuseWithoutBuilding() {
		OreSpawnWorld gen = Main.instance.OreSpawnGen;
		WorldServer night = DimensionManager.getWorld(181), over = DimensionManager.getWorld(0);
		Random r = new Random(1);
		assertFalse(gen.addKingAltar(over, r, 1, 72));
		assertFalse(gen.addD4Castle(night, r, 9, 4));
		assertFalse(gen.addD4EnderCastle(night, r, 6, 5));
		assertFalse(gen.addD4Rainbow(night, r, -3, 3));
		assertFalse(gen.addD4GenericDungeon(night, r, 2, 3));
		assertTrue(gen.canPlaceAltarSimple(over, 500, 500));
		over.func_175656_a(new BlockPos(500, 64, 500), Block.func_149684_b("minecraft:water").func_176223_P());
		assertFalse(gen.canPlaceAltarSimple(over, 500, 500));
		OreSpawnWorld.recently_placed = 7;
		// A refused placement must leave the static counter at the 7 set just above.
		assertFalse(gen.addKingAltar(night, r, 72, 72));
		assertEquals(7, OreSpawnWorld.recently_placed);
		// Wool is sought at x -112 to -72 and z 775, since -7 * 16 = -112 and 48 * 16 + 7 = 775.
		assertTrue(gen.addD4Rainbow(night, new Random(0), -7, 48));
		int wool = 0;
		for (int x = -112; x <= -72; x++)
			for (int y = 70; y <= 105; y++)
				if (night.func_180495_p(new BlockPos(x, y, 775)).func_177230_c() == Block.func_149684_b("minecraft:wool")) wool++;
		assertTrue(wool > 0);
	}

	@Test
	public void antNestsKeepTheirSpacing() {
		OreSpawnWorld gen = Main.instance.OreSpawnGen;
		WorldServer w = DimensionManager.getWorld(0);
		// The two calls sit 16 blocks apart on x; only height 63 of the 32 by 16 strip covering
		// both is scanned.
		gen.addAnts(w, new Random(3), 3200, 3200, 2);
		gen.addAnts(w, new Random(4), 3216, 3200, 2);
		List<BlockPos> a = new ArrayList<BlockPos>();
		for (int x = 3200; x < 3232; x++)
			for (int z = 3200; z < 3216; z++) {
				Block b = w.func_180495_p(new BlockPos(x, 63, z)).func_177230_c();
				if (b == BlocksA.ant_nest || b == BlocksA.unstableant_nest) a.add(new BlockPos(x, 63, z));
			}
		assertFalse(a.isEmpty());
		for (BlockPos p : a) {
			// No nest at x 3216 or beyond means the second call placed none in the scanned strip.
			assertTrue(p.func_177958_n() < 3216);
			// p == q skips a nest compared against itself; 225 is 15 * 15.
			for (BlockPos q : a) assertTrue(p == q || p.func_177951_i(q) >= 225);
		}
	}
}
