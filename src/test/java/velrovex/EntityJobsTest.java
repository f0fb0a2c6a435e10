/*
 * Entity behaviour checks on a dedicated server, mixing console commands with direct calls on
 * entities built in the overworld. summon() turns the summon reply's index into the entity object,
 * and idx() turns an entity back into its current index for commands. hold() clears the main
 * inventory before giving an item, and hp() reads the value the asserts compare as health. shoot()
 * and place() set up single arrow hits by hand, so damage and knockback can be checked to exact
 * numbers.
 */
package velrovex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import velrovex.entity.orespawn.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

// D1 to D3 on a dedicated server.
public class EntityJobsTest extends GameTest {
	@BeforeClass
	public static void start() throws Exception {
		boot(false);
	}

	static World w() {
		return Launch.player().field_70170_p;
	}

	// Summons and returns the entity.
	static Entity summon(String what) {
		String out = run("summon " + what);
		// Characters 9 up to the first colon of the reply are the index into the world's entity
		// list.
		return w().field_72996_f.get(Integer.parseInt(out.substring(9, out.indexOf(':'))));
	}

	static String idx(Entity e) {
		// Looked up on each call because indexes shift as entities come and go; an entity no
		// longer in the list gives -1.
		return String.valueOf(w().field_72996_f.indexOf(e));
	}

	// Empties the inventory, then gives the item into the hand.
	static void hold(String item) {
		// Fills every main slot with the empty stack; with null the inventory is only cleared.
		Collections.fill(Launch.player().field_71071_by.field_70462_a, ItemStack.field_190927_a);
		if (item != null) run("give " + item);
	}

	static float hp(Entity e) {
		return ((EntityLivingBase) e).func_110143_aJ();
	}

	@Test
	public void antsSendTheEmptyHandedPlayerAwayAndBack() {
		run("tp 100.5 64 0.5 0");
		hold(null);
		// With an empty hand, a brown ant at y 64 sends the player to y 93 in dimension
		// Main.DimensionID. One met at y 96 sends them back to y 64 in dimension 0, keeping x and
		// z.
		assertTrue(run("interact " + idx(summon("velrovex:brown_ant 102 64 0"))).endsWith("Player at 100.50 93.00 0.50 health 20.0/20.0 in dim " + Main.DimensionID));
		assertTrue(run("interact " + idx(summon("velrovex:brown_ant 102 96 0"))).endsWith("at 100.50 64.00 0.50 health 20.0/20.0 in dim 0"));
		Entity ant = summon("velrovex:unstable_ant 102 64 0");
		// An unstable ant at y 64 sends the player to y 11 in dimension 181, and one at y 16 sends
		// them back to dimension 0.
		assertTrue(run("interact " + idx(ant)).endsWith("at 100.50 11.00 0.50 health 20.0/20.0 in dim 181"));
		assertTrue(run("interact " + idx(summon("velrovex:unstable_ant 102 16 0"))).endsWith("in dim 0"));
		hold("minecraft:stone");
		// Holding stone, the same ant refuses the interaction.
		assertTrue(run("interact " + idx(ant)).startsWith("interacted false"));
		boolean wanders = false;
		for (EntityAITasks.EntityAITaskEntry t : ((EntityUnstableAnt) ant).field_70714_bg.field_75782_a)
			wanders |= t.field_75733_a instanceof MyEntityAIWanderALot;
		assertTrue(wanders);
		// Ticks up to 2000 times until func_70092_e against the spawn point reaches 1, meaning the
		// wander task has moved the ant.
		for (int i = 0; i < 2000 && ant.func_70092_e(102, 64, 0) < 1; i++) run("tick");
		assertTrue(ant.func_70092_e(102, 64, 0) >= 1);
	}

	@Test
	public void teleporterLandsOnTheFirstFreeSurface() {
		WorldServer w = Launch.server.func_71218_a(0);
		EntityCow cow = new EntityCow(w);
		cow.func_70107_b(400.7, 90, 400.2);
		cow.field_70181_x = -2;
		cow.field_70143_R = 20;
		OreSpawnTeleporter t = new OreSpawnTeleporter(w, 0, w);
		w.func_175698_g(new BlockPos(400, 20, 400));
		t.placeEntity(w, cow, 0);
		// The cow is centred on the block at 400.5, 400.5 and stands at y 64, with the values set
		// on the two lines above reset to zero. The one-block gap cleared at y 20 is not used.
		assertEquals("400.5 64.0 400.5 0.0 0.0", cow.field_70165_t + " " + cow.field_70163_u + " " + cow.field_70161_v + " " + cow.field_70181_x + " " + cow.field_70143_R);
		w.func_175698_g(new BlockPos(400, 30, 400));
		w.func_175698_g(new BlockPos(400, 31, 400));
		t.placeEntity(w, cow, 0);
		// A two-block gap at y 30 and 31 is taken instead of the surface at 64.
		assertEquals(30.0, cow.field_70163_u, 0);
	}

	@Test
	public void fullyDrawnBowShootsACriticalUltimateArrow() {
		run("tp 1000.5 64 0.5 0");
		Entity king = summon("velrovex:the_king 1000.5 64 10.5");
		hold("velrovex:ultimate_bow");
		run("look 0 0");
		run("draw 25");
		run("tick 5");
		// The window 14960 to 14970 matches a hit of 30 to 40 taken from 15000.
		assertTrue(hp(king) >= 14960 && hp(king) <= 14970);
	}

	// Shoots an ultimate arrow at speed 2 along z into whatever lies 2 blocks ahead, for one tick.
	static UltimateArrow shoot(Entity target, boolean critical, int knockback) {
		// Spawned 2 blocks short of the target on z and 0.4 up, so one tick at speed 2 reaches it.
		UltimateArrow a = new UltimateArrow(target.field_70170_p, target.field_70165_t, target.field_70163_u + 0.4, target.field_70161_v - 2);
		a.field_70179_y = 2;
		a.func_70243_d(critical);
		a.func_70240_a(knockback);
		a.func_70071_h_();
		return a;
	}

	static <T extends EntityLivingBase> T place(T e, double x, double z) {
		// Setting the first attribute to 1000 lets the health value of 1000 fit, so hp() starts at
		// 1000 and a 30-point hit leaves exactly 970.
		e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		e.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		e.func_70606_j(1000);
		e.func_70107_b(x, 64, z);
		// The entity is added to the world so that the arrow can find it during its tick.
		e.field_70170_p.func_72838_d(e);
		return e;
	}

	@Test
	public void arrowDamageIsThirtyPlusUpToTenWhenCriticalAndKnockbackIsStrengthTimesPointSix() {
		World w = Launch.server.func_71218_a(0);
		EntityCow cow = place(new EntityCow(w), 500.5, 500.5);
		shoot(cow, false, 0);
		// A plain hit takes exactly 30, and with knockback 0 the z motion stays 0.
		assertEquals(970, hp(cow), 0);
		assertEquals(0, cow.field_70179_y, 0);
		boolean low = false, high = false;
		// Critical hits must land between 960 and 970. Up to 2000 shots, each with health
		// refilled, are needed to see both ends, 30 and 40 off.
		for (int i = 0; i < 2000 && !(low && high); i++) {
			cow.func_70606_j(1000);
			cow.field_70172_ad = 0;
			shoot(cow, true, 0);
			assertTrue(hp(cow) >= 960 && hp(cow) <= 970);
			low |= hp(cow) == 970;
			high |= hp(cow) == 960;
		}
		assertTrue(low && high);
		cow.field_70172_ad = 0;
		shoot(cow, false, 2);
		// Knockback strength 2 gives z motion 2 × 0.6 = 1.2 and a lift of 0.1.
		assertEquals(1.2, cow.field_70179_y, 1e-9);
		assertEquals(0.1, cow.field_70181_x, 1e-9);
	}

	@Test
	public void arrowRefusesTntHealsTamedSparesRiddenBurnsBouncesAndSticks() {
		World w = Launch.server.func_71218_a(0);
		EntityTNTPrimed tnt = new EntityTNTPrimed(w, 600.5, 64, 500.5, null);
		tnt.func_184534_a(5);
		w.func_72838_d(tnt);
		// The arrow dies on primed TNT without harm: the value set to 5 reads back as 80, and the
		// TNT is lifted by 0.1.
		assertTrue(shoot(tnt, false, 0).field_70128_L);
		assertEquals(80, tnt.func_184536_l());
		assertEquals(0.1, tnt.field_70181_x, 1e-9);
		// EntityTameable is abstract, so func_90011_a is given a body that returns null.
		EntityTameable pet = place(new EntityTameable(w) {
			public EntityAgeable func_90011_a(EntityAgeable a) { return null; }
		}, 610.5, 500.5);
		pet.func_70606_j(10);
		pet.func_70903_f(true);
		assertTrue(shoot(pet, true, 0).field_70128_L);
		// On the pet flagged through func_70903_f, a critical arrow dies and raises health from 10
		// to 15 instead of hurting it.
		assertEquals(15, hp(pet), 0);
		EntityHorse horse = place(new EntityHorse(w), 620.5, 500.5);
		new EntityZombie(w).func_184220_m(horse);
		// A horse with a zombie on it is spared: the arrow lives on and health stays 1000.
		assertFalse(shoot(horse, true, 0).field_70128_L);
		assertEquals(1000, hp(horse), 0);
		EntityCow cow = place(new EntityCow(w), 630.5, 500.5);
		UltimateArrow a = new UltimateArrow(w, 630.5, 64.4, 498.5);
		a.func_70015_d(5);
		a.field_70179_y = 2;
		a.func_70071_h_();
		// An arrow given func_70015_d(5) sets the cow burning, deals 30 and dies.
		assertTrue(a.field_70128_L && cow.func_70027_ad() && hp(cow) == 970);
		a = shoot(cow, false, 0);
		assertFalse(a.field_70128_L);
		// A second shot at the same cow right away bounces: it lives, moves back along z and does
		// no damage.
		assertTrue(a.field_70179_y < 0 && hp(cow) == 970);
		w.func_175656_a(new BlockPos(640, 64, 500), Blocks.field_150348_b.func_176223_P());
		a = new UltimateArrow(w, 640.5, 64.5, 498.5);
		a.field_70179_y = 2;
		a.func_70243_d(true);
		for (int i = 0; i < 20; i++) a.func_70071_h_();
		// After 20 ticks the arrow is stuck at z 499.95, just short of the stone face at 500. It
		// is still alive, and func_70241_g reads false although it was set critical.
		assertEquals(499.95, a.field_70161_v, 1e-6);
		assertFalse(a.field_70128_L || a.func_70241_g());
	}

	@Test
	public void sorterWeighsByDistanceHalvedForCreepersAndDividedByAreaAboveOne() {
		World w = Launch.server.func_71218_a(0);
		Entity from = new EntityCow(w), horse = new EntityHorse(w), chick = new EntityChicken(w), creeper = new EntityCreeper(w), zombie = new EntityZombie(w);
		horse.func_70107_b(4, 0, 0);
		chick.func_70107_b(2.75, 0, 0);
		creeper.func_70107_b(0, 0, 4);
		zombie.func_70107_b(-3.1, 0, 0);
		List<Entity> list = new ArrayList<>(Arrays.asList(zombie, null, creeper, chick, horse));
		// The expected order fits squared distances: chick 2.75² = 7.5625, creeper 4² = 16 halved
		// to 8, zombie 3.1² = 9.61. The horse's 16 is divided by its area and comes first, and
		// null goes last.
		Collections.sort(list, new GenericTargetSorter(from));
		assertEquals(Arrays.asList(horse, chick, creeper, zombie, null), list);
	}

	@Test
	public void kingFollowsALostTargetOnlyToWhereHeLastSawIt() {
		run("tp 5000.5 64 0.5 0");
		Entity king = summon("velrovex:the_king 5012.5 64 0.5");
		run("tick 10");
		run("tp 5100.5 64 0.5 0");
		run("tick 400");
		// After the player jumps 100 blocks away, the king stays near where he last saw them and
		// goes no further than x 5010 within 400 ticks.
		assertTrue(king.field_70165_t < 5010);
		assertEquals(5100.5, Launch.player().field_70165_t, 0);
	}

	@Test
	public void royalsFightAndTheirFamilyLivesAndActs() {
		run("tp 3000.5 64 0.5 0");
		TheKing king = (TheKing) summon("velrovex:the_king 3000.5 64 100.5");
		Entity zombie = summon("minecraft:zombie 3003.5 64 100.5");
		TheQueen queen = (TheQueen) summon("velrovex:the_queen 3100.5 64 100.5");
		Entity bad = summon("minecraft:zombie 3103.5 64 100.5"), cow = summon("minecraft:cow 3100.5 64 104.5");
		run("tick 60");
		// Within 60 ticks the king and queen each kill the zombie beside them, while the queen
		// stays at mood 0 and leaves the cow at 10.
		assertTrue(zombie.field_70128_L && bad.field_70128_L);
		assertEquals(0, queen.getMood());
		assertEquals(10, hp(cow), 0);
		run("hurt 5 " + idx(queen));
		// Right after the hurt command, an attack on the queen does not register and her mood
		// stays 0.
		assertTrue(run("attack " + idx(queen) + " 1").startsWith("hit false"));
		assertEquals(0, queen.getMood());
		run("tick 10");
		run("attack " + idx(queen) + " 1");
		// Ten ticks later a hit of 1 registers and sets her mood to 1, after which she kills the
		// nearby cow within 200 ticks.
		assertEquals(1, queen.getMood());
		for (int i = 0; i < 200 && !cow.field_70128_L; i++) run("tick");
		assertTrue(cow.field_70128_L);
		run("attack " + idx(king) + " 11000");
		run("tick 20");
		// An 11000 hit leaves end phase 0, while a further 300 moves it to 2 after one tick.
		assertEquals(0, king.getEndPhase());
		run("attack " + idx(king) + " 300");
		run("tick");
		assertEquals(2, king.getEndPhase());
		hold("velrovex:prince_egg");
		run("use 3000 63 5");
		hold("velrovex:princess_egg");
		run("use 3002 63 5");
		// Each egg spawns its royal centred on the block above the one used, with 100 health.
		assertTrue(run("entities").matches("(?s).*the_prince at 3000.50 64.00 5.50 health 100.0/100.0.*the_princess at 3002.50 64.00 5.50 health 100.0/100.0.*"));
		assertEquals(3.0, summon("velrovex:the_young_adult_prince 3010 64 30").field_70130_N, 0);
		assertTrue(run("summon velrovex:the_young_prince 3020 64 30").endsWith("health 250.0/250.0"));
		Entity pp = summon("velrovex:purple_power 3000.5 64 3.5");
		// Ticks until the player's func_70643_av returns the purple power, waiting up to 200
		// ticks.
		for (int i = 0; i < 200 && Launch.player().func_70643_av() != pp; i++) run("tick");
		assertSame(pp, Launch.player().func_70643_av());
		run("attack " + idx(pp) + " 100");
		EntityLiving target = (EntityLiving) summon("minecraft:cow 3030.5 64 30.5");
		target.func_94061_f(true);
		summon("velrovex:ice_ball 3030.5 70 30.5");
		run("tick 30");
		// An ice ball dropped from 6 blocks above a cow with func_94061_f set leaves it at 4
		// within 30 ticks.
		assertEquals(4, hp(target), 0);
		run("tp 3040.5 64 20.5 0");
		target = (EntityLiving) summon("minecraft:cow 3040.5 64 28.5");
		target.func_94061_f(true);
		hold("velrovex:laser_ball");
		run("look 0 0");
		run("rightclick");
		run("tick 5");
		assertEquals(0, hp(target), 0);
		Entity island = summon("velrovex:islandtoo 3050 100 50");
		run("tick 60");
		assertTrue(island.field_70128_L);
		// Within 60 ticks the island entity dies and leaves 177 grass blocks in the 21 × 21 layer
		// at y 100.
		assertEquals("177 minecraft:grass", run("count minecraft:grass 3040 100 40 3060 100 60"));
	}
}
