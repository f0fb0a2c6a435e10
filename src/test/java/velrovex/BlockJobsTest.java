/*
 * Exercises the mod's blocks in a running game through text commands sent with run. Each test
 * teleports the player to its own distant area, places blocks, and advances time with tick or
 * walk. It then checks entity positions, block states and the lines printed by break, use and
 * count. tickNew picks out entities that are new since the last look, which the spawn tests need.
 */
package velrovex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import velrovex.block.BlockCrystalTorch;
import velrovex.block.BlocksA;
import velrovex.entity.orespawn.EntityAnt;
import velrovex.entity.orespawn.Island;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// C1 to C6 on a dedicated server.
public class BlockJobsTest extends GameTest {
	/**
	 * JUnit 4 creates a fresh instance for each test, so this set starts empty in every test.
	 */
	private final Set<Entity> seen = new HashSet<>();

	@BeforeClass
	public static void start() throws Exception {
		// Runs once before the class's tests, so all of them share the booted game and are kept
		// apart only by their coordinates.
		boot(false);
	}

	private static World world() {
		return Launch.player().field_70170_p;
	}

	// Ticks once; returns the entities of a kind that appeared within r of x y z.
	private List<Entity> tickNew(Class<?> kind, double x, double y, double z, double r) {
		run("tick");
		List<Entity> found = new ArrayList<>();
		// seen.add runs before the kind and distance checks, so every entity is marked on its
		// first scan even if it doesn't match, and it is never returned later.
		for (Entity e : world().field_72996_f)
			if (seen.add(e) && kind.isInstance(e) && e.func_70011_f(x, y, z) < r) found.add(e);
		return found;
	}

	@Test
	public void antNestSpawnsOneToFourAntsOnRandomTicksThenWaitsItsCooldown() {
		run("tp 1000 64 1000");
		run("setblock 1000 63 1000 velrovex:ant_nest");
		// A second nest with dirt on top; the loop asserts that no ant ever appears above it.
		run("setblock 1008 63 1000 velrovex:ant_nest");
		run("setblock 1008 64 1000 minecraft:dirt");
		// Entities already present are marked as seen so they aren't mistaken for new ants.
		seen.addAll(world().field_72996_f);
		List<Long> times = new ArrayList<>();
		for (int i = 0; i < 30000 && times.size() < 2; i++) {
			int n = tickNew(EntityAnt.class, 1000.5, 64, 1000.5, 2).size();
			assertTrue(n <= 4);
			if (n > 0) times.add(world().func_82737_E());
			assertTrue(tickNew(EntityAnt.class, 1008.5, 65, 1000.5, 2).isEmpty());
		}
		assertEquals(2, times.size());
		// Each batch has at most 4 ants. The first batch comes at total world time 4000 or later,
		// and the second at least 4000 ticks after it.
		assertTrue(times.get(0) >= 4000 && times.get(1) - times.get(0) >= 4000);
	}

	@Test
	public void creeperRepellentKeepsPushingACreeperAway() {
		run("tp 2000 64 2030");
		run("setblock 2000 64 2000 velrovex:creeper_repellent");
		run("summon minecraft:creeper 2004 64 2000");
		// The summoned mob is taken to be the last entry in the loaded entity list.
		Entity c = world().field_72996_f.get(world().field_72996_f.size() - 1);
		run("tick 11");
		double x = c.field_70165_t;
		// After 11 ticks the creeper, which started 4 blocks east, is more than 6 blocks east, and
		// 20 more ticks move it over one block further.
		assertTrue(x > 2006);
		run("tick 20");
		assertTrue(c.field_70165_t > x + 1);
		assertTrue(run("break 2000 63 2000").contains("drop 1 velrovex:creeper_repellent"));
	}

	@Test
	public void repellentPushesOnlyListedMobsWithin20BlocksOutward() {
		run("tp 2500 64 2530");
		run("setblock 2500 64 2500 velrovex:creeper_repellent");
		// The zombie is 5 north, the witch about 5 away to the west and south, the spider about
		// 21.2 away, and the pig about 4.2 away.
		String[] mobs = {"zombie 2500 64 2495", "witch 2496 64 2503", "spider 2515 64 2515", "pig 2503 64 2503"};
		List<Entity> e = new ArrayList<>();
		for (String m : mobs) {
			run("summon minecraft:" + m);
			e.add(world().field_72996_f.get(world().field_72996_f.size() - 1));
		}
		run("tick 11");
		// Each listed mob moves further along its own offset from the block; the zombie's x stays
		// put.
		assertTrue(e.get(0).field_70161_v < 2494 && Math.abs(e.get(0).field_70165_t - 2500) < 0.01);
		assertTrue(e.get(1).field_70165_t < 2495.5 && e.get(1).field_70161_v > 2504);
		// The spider is beyond 20 blocks and the pig is not a listed kind, so neither moves.
		assertEquals(2515, e.get(2).field_70165_t, 0.01);
		assertEquals(2503, e.get(3).field_70165_t, 0.01);
	}

	@Test
	public void rtpBlockMovesAWalkingPlayerOnlyToAFloorWithTwoAir() {
		run("tp 3000 64 3000");
		run("setblock 3003 63 3000 velrovex:rtp_block");
		run("summon minecraft:pig 3003.5 64 3010.5");
		run("setblock 3003 63 3010 velrovex:rtp_block");
		Entity pig = world().field_72996_f.get(world().field_72996_f.size() - 1);
		pig.field_70159_w = 0.05;
		run("walk 3006 64 3000");
		double dx = Math.abs(Launch.player().field_70165_t - 3003.5), dz = Math.abs(Launch.player().field_70161_v - 3000.5);
		// The player ends 9 to 23 blocks from the block's centre on each axis, with air at feet
		// and head and a non-air block below.
		assertTrue(dx + " " + dz, dx >= 9 && dx <= 23 && dz >= 9 && dz <= 23);
		BlockPos at = new BlockPos(Launch.player());
		assertTrue(world().func_175623_d(at) && world().func_175623_d(at.func_177984_a()) && !world().func_175623_d(at.func_177977_b()));
		// The pig only drifted, and its z is exactly as summoned, so the block never moved it.
		assertTrue(pig.field_70165_t > 3003.55 && pig.field_70165_t < 3004 && pig.field_70161_v == 3010.5);
	}

	@Test
	public void islandBlockSpawnsIslandsHighUpThatGrowLand() {
		run("tp 4000 64 4000");
		run("setblock 4000 64 4000 velrovex:island_block");
		run("setblock 4000 65 4000 minecraft:dirt");
		seen.addAll(world().field_72996_f);
		List<Entity> isles = new ArrayList<>();
		// Ticks until the island block removes itself, collecting islands within 80 of a point 76
		// blocks above it.
		for (int i = 0; i < 30000 && !world().func_175623_d(new BlockPos(4000, 64, 4000)); i++)
			isles.addAll(tickNew(Island.class, 4000, 140, 4000, 80));
		assertTrue(isles.size() >= 1 && isles.size() <= 3);
		// Each island sits at height 76 or more, on the block's own z.
		for (Entity e : isles) assertTrue(e.field_70163_u >= 76 && e.field_70161_v == 4000);
		assertTrue(world().func_175623_d(new BlockPos(4000, 65, 4000)));
		run("tick 300");
		// After 300 more ticks the box holds over 20 grass blocks; count prints the number first.
		assertTrue(Integer.parseInt(run("count minecraft:grass 3980 70 3980 4020 160 4020").split(" ")[0]) > 20);
		for (Entity e : isles) assertTrue(e.field_70128_L);
	}

	@Test
	public void islandBlockSpawnsNoIslandWithoutAClearLayerButStillGoes() {
		run("tp 4500 64 4500");
		// A stone column from 76 to 139, 10 blocks east and north of the block, is enough to stop
		// every island.
		for (int y = 76; y < 140; y++) world().func_175656_a(new BlockPos(4510, y, 4490), Blocks.field_150348_b.func_176223_P());
		run("setblock 4500 64 4500 velrovex:island_block");
		seen.addAll(world().field_72996_f);
		for (int i = 0; i < 30000 && !world().func_175623_d(new BlockPos(4500, 64, 4500)); i++)
			assertTrue(tickNew(Island.class, 4500, 140, 4500, 80).isEmpty());
		assertTrue(world().func_175623_d(new BlockPos(4500, 64, 4500)));
	}

	@Test
	public void extremeTorchMovesOffEyeOfEnderAndCrystalTorchPlacesFacing() {
		run("tp 5000 64 5000");
		run("setblock 5003 64 5000 velrovex:eyeofender_block");
		Launch.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlocksA.extreme_torch, 2));
		// Using the torch on the eye of ender block uses up one of the two.
		assertTrue(run("use 5003 64 5000").startsWith("SUCCESS, holding 1"));
		assertEquals("minecraft:air meta 0", run("block 5003 65 5000"));
		// Nothing sits above the block, yet exactly one torch lies in the box around it.
		assertEquals("1 velrovex:extreme_torch", run("count velrovex:extreme_torch 4996 62 4993 5010 68 5007"));
		run("use 5005 63 5000");
		assertEquals("velrovex:extreme_torch meta 5", run("block 5005 64 5000"));
		Launch.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlocksA.crystal_torch));
		run("setblock 5009 64 5000 minecraft:stone");
		run("use 5009 64 5000 west");
		IBlockState s = world().func_180495_p(new BlockPos(5008, 64, 5000));
		assertTrue(s.func_177230_c() instanceof BlockCrystalTorch);
		// Used on the west face of stone, the crystal torch goes into the block to the west,
		// facing west.
		assertEquals(EnumFacing.WEST, s.func_177229_b(BlockTorch.field_176596_a));
	}

	@Test
	public void enderBlocksAndSpiritGemOreDropTheirItemsAndExperience() {
		run("tp 6000 64 6030");
		Set<String> ender = new HashSet<>();
		int most = 0;
		for (int i = 0; i < 40; i++) {
			run("setblock 6000 64 6000 velrovex:enderpearl_block");
			String[] out = run("break 6000 64 6000").split("\n");
			// The second report line is the block itself; a third line, if present, is recorded as
			// the extra.
			assertTrue(out[1].startsWith("drop 1 velrovex:enderpearl_block"));
			ender.add(out.length > 2 ? out[2] : "none");
			// f takes the values 0 and 3 as the extra break argument, raising the allowed gems
			// from at most 2 to at most 5.
			for (int f = 0; f < 4; f += 3) {
				run("setblock 6000 64 6000 velrovex:spiritgem_ore");
				int gems = 0, xp = 0;
				for (String l : run("break 6000 64 6000 " + f).split("\n")) {
					if (l.startsWith("drop 1 velrovex:spirit_gem")) gems++;
					if (l.startsWith("xp ")) xp += Integer.parseInt(l.substring(3));
				}
				assertTrue(gems >= 1 && gems <= 2 + f && xp >= 5 && xp <= 13);
				most = Math.max(most, gems);
			}
		}
		// Over 40 breaks the ender block must drop nothing extra at least once and something at
		// least once, and any extra is 5 to 9 experience.
		assertTrue(ender.toString(), ender.contains("none") && ender.size() > 1);
		for (String s : ender) assertTrue(s, s.equals("none") || s.matches("xp [5-9]"));
		assertTrue(most > 2);
	}
}
