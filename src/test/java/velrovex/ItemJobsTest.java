/*
 * Item behaviour checks on a dedicated server whose config moves Utopia to 183 and the Nightmare
 * dimension to 7. Tests give items through hold() and act with console commands such as use,
 * rightclick, swing, draw and wear. They read results from command replies, block counts, or
 * entities found with near(). Since all tests share one world and player, reset() runs after each
 * one: it puts the player back at 0.5 64 0.5, removes other entities, empties slots 36 to 39 and
 * restores 20 health. A few tests call item methods or post events directly to check exact
 * numbers.
 */
package velrovex;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import velrovex.entity.orespawn.PurplePower;
import velrovex.entity.orespawn.TheKing;
import velrovex.item.ItemsA;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.dragon.phase.PhaseList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

// B1 to B16 on a dedicated server whose Utopia and Nightmare take the ids 183 and 7.
public class ItemJobsTest extends GameTest {
	@BeforeClass
	public static void start() throws Exception {
		boot(false, "dimensions {\n I:\"Utopia Dimension ID\"=183\n I:\"Unstable/Nightmare Dimension ID\"=7\n}\n");
	}

	// Back home, full health, nothing worn, no mobs left.
	@After
	public void reset() {
		run("tp 0.5 64 0.5 0");
		EntityPlayerMP p = Launch.player();
		for (Entity e : p.field_70170_p.field_72996_f) if (e != p) e.func_70106_y();
		// Slots 36 to 39 hold what wear puts on; other tests read boots from 36 and the helmet
		// from 39.
		for (int i = 36; i < 40; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		run("tick 20");
		p.func_70606_j(20.0F);
	}

	// Empties the inventory and gives the item into the hand.
	private static EntityPlayerMP hold(String item) {
		EntityPlayerMP p = Launch.player();
		// Only slots 0 to 35 are emptied, so anything worn stays on.
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		run("give " + item);
		return p;
	}

	private static <T extends Entity> T near(Class<T> type, double x, double y, double z) {
		// Returns the first entity of the type inside the block's box grown by 1.5; if there is
		// none, get(0) throws IndexOutOfBoundsException.
		return Launch.player().field_70170_p.func_72872_a(type, new AxisAlignedBB(new BlockPos(x, y, z)).func_186662_g(1.5D)).get(0);
	}

	private static float health(Class<? extends EntityLivingBase> type, double x, double y, double z) {
		return near(type, x, y, z).func_110143_aJ();
	}

	@Test
	public void shelterIsBuiltAndBedrockRefuses() {
		hold("velrovex:instant_shelter 2");
		// A use at y 5 fails and keeps both shelters, while one at y 63 builds and takes one.
		assertEquals("FAIL, holding 2", run("use 20 5 20").substring(0, 15));
		assertTrue(run("use 20 63 20").startsWith("SUCCESS, holding 1"));
		// The shelter leaves 55 mossy cobblestone in the 13 × 11 × 13 box, with a door at 20 64
		// 17.
		assertEquals("55 minecraft:mossy_cobblestone", run("count minecraft:mossy_cobblestone 14 60 14 26 70 26"));
		assertEquals("minecraft:wooden_door meta 0", run("block 20 64 17"));
	}

	@Test
	public void gardenIsLaidInLine() {
		hold("velrovex:instant_garden 2");
		run("tp 40.5 64 0.5");
		assertTrue(run("use 40 63 5").startsWith("SUCCESS, holding 1"));
		// The 15 × 18 garden area spans 270 cells per layer. Y 64 holds 192 wheat, and y 63 holds
		// 48 water and 30 grass, so 192 + 48 + 30 = 270.
		assertEquals("2508 minecraft:air", run("count minecraft:air 33 64 5 47 73 22"));
		assertEquals("192 minecraft:wheat", run("count minecraft:wheat 33 64 5 47 64 22"));
		assertEquals("48 minecraft:water", run("count minecraft:water 33 63 5 47 63 22"));
		assertEquals("30 minecraft:grass", run("count minecraft:grass 33 63 5 47 63 22"));
	}

	@Test
	public void minersDreamDigsTheTunnel() {
		hold("velrovex:miner_dream");
		run("tp 60.5 40 0.5");
		run("setblock 70 41 0 minecraft:gravel");
		run("setblock 71 42 1 minecraft:netherrack");
		run("setblock 72 43 2 minecraft:end_stone");
		run("setblock 73 44 3 minecraft:lava");
		assertTrue(run("use 62 39 0").startsWith("SUCCESS, holding nothing"));
		// The box from x 62 to 125 holds 64 × 5 × 11 = 3520 blocks. 3507 are air, and the other 13
		// are extreme torches on the floor row at z 0, so the placed gravel, netherrack, end stone
		// and lava were all cleared.
		assertEquals("3507 minecraft:air", run("count minecraft:air 62 40 -5 125 44 5"));
		assertEquals("13 velrovex:extreme_torch", run("count velrovex:extreme_torch 62 40 0 125 40 0"));
		// The tunnel stops after 64 blocks, leaving stone at x 126.
		assertEquals("minecraft:stone meta 0", run("block 126 40 0"));
	}

	@Test
	public void islandNeedsHeight40() {
		hold("velrovex:island");
		// Using against y 39, so placing at y 40, fails and leaves the stone there; at y 63 the
		// island block appears at 64.
		assertTrue(run("use -40 39 -40").startsWith("FAIL"));
		assertEquals("minecraft:stone meta 0", run("block -40 40 -40"));
		assertTrue(run("use -40 63 -40").startsWith("SUCCESS, holding nothing"));
		assertEquals("velrovex:island_block meta 0", run("block -40 64 -40"));
		run("setblock -40 64 -40 minecraft:air");
	}

	@Test
	public void laserBallHurtsWhatItHits() {
		hold("velrovex:laser_ball 3");
		run("summon minecraft:zombie 0.5 64 6");
		run("look 0 0");
		assertTrue(run("rightclick").startsWith("SUCCESS, holding 2"));
		run("tick 5");
		// One laser ball hit leaves the zombie at 10.
		assertEquals(10.0F, health(EntityZombie.class, 0.5, 64, 7), 0.0F);
	}

	@Test
	public void airRuneLaunchesAndSparesFalls() {
		EntityPlayer p = hold("velrovex:air_rune");
		run("look 0 -45");
		assertTrue(run("rightclick").startsWith("SUCCESS"));
		run("tick 1");
		// Looking 45 degrees up, the rune moves the player past z 1.5 and costs 1 health.
		assertTrue(p.field_70161_v > 1.5D && p.func_110143_aJ() == 19.0F);
		p.func_70606_j(1.0F);
		run("rightclick");
		// At 1 health, using the rune costs nothing, and a 20-block fall does no damage.
		assertEquals(1.0F, p.func_110143_aJ(), 0.0F);
		run("fall 20");
		assertEquals(1.0F, p.func_110143_aJ(), 0.0F);
		for (String dim : new String[]{"183", "7"}) {
			run("tp 0.5 120 0.5 " + dim);
			p.field_70181_x = 0.0D;
			assertTrue(run("rightclick").startsWith("FAIL"));
			// In dimensions 183 and 7 the rune fails, and both motion and health stay unchanged.
			assertTrue(p.field_70181_x == 0.0D && p.func_110143_aJ() == 1.0F);
		}
	}

	@Test
	public void soulRuneKeepsInventoryAndLevel() {
		EntityPlayer p = hold("velrovex:soul_rune");
		run("give minecraft:dirt 5");
		p.func_82242_a(5);
		int level = p.field_71068_ca;
		assertTrue(run("kill").endsWith("you died and respawned"));
		String inv = run("inv");
		// Death replaces the player object, yet the inventory and level carry over and nothing is
		// dropped in the 18 × 30 × 18 box.
		assertNotSame(p, Launch.player());
		assertTrue(inv, inv.contains("0: 1 velrovex:soul_rune") && inv.contains("1: 5 minecraft:dirt") && inv.contains("xp level " + level));
		assertTrue(Launch.player().field_70170_p.func_72872_a(EntityItem.class, new AxisAlignedBB(-9, 50, -9, 9, 80, 9)).isEmpty());
	}

	// Big Bertha or the Royal Guardian: a pig just out of reach, then a king, the enchantments it gets while carried, attack speed.
	private static void swing(String sword, double z, float left, String enchants) {
		EntityPlayer p = hold(sword);
		run("look 0 0");
		run("summon minecraft:pig 0.5 64 " + (z + 2));
		assertTrue(run("swing").contains("damage 1/"));
		assertEquals(10.0F, health(EntityPig.class, 0.5, 64, z + 2), 0.0F);
		run("summon velrovex:the_king 0.5 64 " + z);
		assertTrue(run("swing").contains("damage 2/"));
		assertEquals(left, health(TheKing.class, 0.5, 64, z), 0.0F);
		run("tick 1");
		ItemStack stack = p.func_184614_ca();
		assertEquals(enchants, stack.func_77986_q().toString());
		assertEquals(9.6D, stack.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack).get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1.0E-6D);
	}

	@Test
	public void bigBerthaSwingHitsWithin16() {
		swing("velrovex:big_bertha", 16, 12000.0F, "[{id:19s,lvl:10s}, {id:20s,lvl:8s}, {id:18s,lvl:8s}, {id:34s,lvl:5s}]");
		run("summon minecraft:zombie 0.5 64 5");
		run("swing");
		// Big Bertha's swing also leaves the zombie at z 5 with func_70027_ad true.
		assertTrue(near(EntityZombie.class, 0.5, 64, 5).func_70027_ad());
	}

	@Test
	public void royalGuardianSwingHitsWithin22() {
		swing("velrovex:royal_guardian", 22, 11750.0F, "[{id:21s,lvl:10s}, {id:34s,lvl:5s}]");
	}

	@Test
	public void ultimateToolsEnchantAndRepair() {
		EntityPlayer p = hold("velrovex:ultimate_sword");
		for (String tool : new String[]{"pickaxe", "shovel", "axe"}) run("give velrovex:ultimate_" + tool);
		run("tick 1");
		// After one tick the sword carries 7 enchantments and each tool one, id 32 at level 5.
		assertEquals(7, p.field_71071_by.func_70301_a(0).func_77986_q().func_74745_c());
		for (int i = 1; i <= 3; i++) assertEquals("[{id:32s,lvl:5s}]", p.field_71071_by.func_70301_a(i).func_77986_q().toString());
		ItemStack sword = new ItemStack(ItemsA.ultimate_sword);
		// func_77980_a enchants a fresh sword without it being carried.
		sword.func_77980_a(p.field_70170_p, p, 1);
		assertTrue(sword.func_77948_v());
		for (Item tool : new Item[]{ItemsA.ultimate_sword, ItemsA.ultimate_axe, ItemsA.ultimate_pickaxe, ItemsA.ultimate_shovel, ItemsA.ultimate_hoe, ItemsA.ultimate_helmet}) {
			ItemStack s = new ItemStack(tool);
			// Uranium and titanium ingots repair each listed item, but queen scale does not.
			assertTrue(tool.func_82789_a(s, new ItemStack(ItemsA.uranium_ingot)) && tool.func_82789_a(s, new ItemStack(ItemsA.titanium_ingot)));
			assertFalse(tool.func_82789_a(s, new ItemStack(ItemsA.queen_scale)));
		}
	}

	@Test
	public void ultimateBowShootsAndRodCatches() {
		EntityPlayer p = hold("velrovex:ultimate_bow");
		run("summon minecraft:zombie 0.5 64 10");
		run("look 0 0");
		assertTrue(run("draw 20").contains("velrovex:ultimate_arrow"));
		run("tick 5");
		assertEquals(0.0F, health(EntityZombie.class, 0.5, 64, 10), 0.0F);
		// The bow takes 1 damage for the shot that kills the zombie.
		assertEquals(1, p.func_184614_ca().func_77952_i());
		hold("velrovex:ultimate_rod");
		// With no water in view the rod only passes; over water it succeeds, takes 1 damage and
		// puts a catch in slot 1.
		assertTrue(run("rightclick").startsWith("PASS"));
		run("setblock 0 63 2 minecraft:water");
		run("look 0 45");
		assertTrue(run("rightclick").startsWith("SUCCESS, holding 1 velrovex:ultimate_rod@1"));
		run("setblock 0 63 2 minecraft:grass");
		assertFalse(p.field_71071_by.func_70301_a(1).func_190926_b());
	}

	@Test
	public void uraniumTitaniumAppleGivesFourEffects() {
		EntityPlayer p = hold("velrovex:uranium_titaniumapple");
		assertEquals(EnumRarity.EPIC, p.func_184614_ca().func_77953_t());
		assertTrue(p.func_184614_ca().func_77973_b().func_77636_d(p.func_184614_ca()));
		String out = run("eat");
		for (String e : new String[]{"regeneration level 7", "resistance level 4", "fire_resistance level 5", "strength level 5"})
			assertTrue(out, out.contains("minecraft:" + e + " for 9000"));
		assertTrue(p.func_184614_ca().func_190926_b());
		// kill ends the test so that the effects leave with this player.
		run("kill");
	}

	@Test
	public void spawnEggsSpawnAtTheFace() {
		hold("velrovex:enderdragon_egg");
		run("use 20 63 -20");
		EntityDragon dragon = near(EntityDragon.class, 20.5, 64, -19.5);
		for (int i = 0; i < 100 && dragon.func_184670_cT().func_188756_a().func_188652_i() != PhaseList.field_188741_a; i++) run("tick 1");
		assertSame(PhaseList.field_188741_a, dragon.func_184670_cT().func_188756_a().func_188652_i());
		String[] eggs = {"brownant", "unstableant", "king", "queen", "prince", "princess", "wither", "snowgolem", "irongolem"};
		String[] mobs = {"velrovex:brown_ant", "velrovex:unstable_ant", "velrovex:the_king", "velrovex:the_queen", "velrovex:the_prince", "velrovex:the_princess", "minecraft:wither", "minecraft:snowman", "minecraft:villager_golem"};
		for (int i = 0; i < eggs.length; i++) {
			hold("velrovex:" + eggs[i] + "_egg");
			// The first egg is used on the north face and spawns at y 63, z -10.5. The others use
			// the up face and spawn at y 64 on the block centre, z -9.5.
			assertEquals("SUCCESS, holding nothing", run("use " + (2 * i) + " 63 -10 " + (i == 0 ? "north" : "up")));
		}
		String all = run("entities");
		for (int i = 0; i < eggs.length; i++)
			assertTrue(all, all.contains(mobs[i] + String.format(" at %d.50 %s", 2 * i, i == 0 ? "63.00 -10.50" : "64.00 -9.50")));
	}

	@Test
	public void armourEnchantsAndBootsSlowTheFall() {
		EntityPlayer p = Launch.player();
		run("wear velrovex:queen_helmet");
		run("wear velrovex:queen_boots");
		run("tp 0.5 100 -40.5");
		run("tick 10");
		// Queen boots keep the player above 97.5 after 10 ticks falling from 100; royal boots keep
		// them above 98.5.
		assertTrue(p.field_70163_u > 97.5D);
		// Worn pieces pick up enchantments: 7 on the helmet in slot 39 and 6 on the boots in slot
		// 36.
		assertEquals(7, p.field_71071_by.func_70301_a(39).func_77986_q().func_74745_c());
		assertEquals(6, p.field_71071_by.func_70301_a(36).func_77986_q().func_74745_c());
		run("tick 150");
		// After 150 ticks the player is standing at 64 with full health.
		assertEquals(64.0D, p.field_70163_u, 0.0D);
		assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
		run("wear velrovex:royal_boots");
		run("tp 0.5 100 -40.5");
		run("tick 10");
		assertTrue(p.field_70163_u > 98.5D);
		ItemStack legs = new ItemStack(ItemsA.ultimate_leggings);
		// The texture depends on the slot passed, not the stack: legs get layer 2, and the head
		// gets layer 1 even with a leggings stack.
		assertEquals("velrovex:textures/armor/ultimate_2.png", ItemsA.ultimate_leggings.getArmorTexture(legs, p, EntityEquipmentSlot.LEGS, null));
		assertEquals("velrovex:textures/armor/royal_1.png", ItemsA.royal_helmet.getArmorTexture(legs, p, EntityEquipmentSlot.HEAD, null));
	}

	@Test
	public void fullQueenSetCutsDamageAndWears() {
		EntityPlayer p = Launch.player();
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) run("wear velrovex:queen_" + piece);
		run("hurt 40");
		// A 40-point hit on a full queen set leaves at least 16.79 health, and each piece takes 1
		// durability.
		assertTrue(p.func_110143_aJ() >= 16.79F && p.func_110143_aJ() < 20.0F);
		for (int i = 36; i < 40; i++) assertEquals(1, p.field_71071_by.func_70301_a(i).func_77952_i());
	}

	// Bands of the royal set: 8 % up to 50, 12 % up to 500, 16 % above; PurplePower and an incomplete set pass.
	@Test
	public void armourHandlerBands() {
		EntityPlayer p = Launch.player();
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) run("wear velrovex:royal_" + piece);
		// Each case pairs raw damage with the expected cut: 50 × 0.08 = 4, 51 × 0.12 = 6.12, 500 ×
		// 0.12 = 60, 1000 × 0.16 = 160.
		float[][] cases = {{50, 4}, {51, 6.12F}, {500, 60}, {1000, 160}};
		for (float[] c : cases) assertEquals(c[1], hurt(p, DamageSource.field_76377_j, c[0]), 1.0E-3F);
		assertEquals(100.0F, hurt(p, DamageSource.func_76358_a(new PurplePower(p.field_70170_p)), 100.0F), 0.0F);
		p.field_71071_by.func_70299_a(36, ItemStack.field_190927_a);
		// After slot 36 is emptied, the set is incomplete and 100 passes unchanged.
		assertEquals(100.0F, hurt(p, DamageSource.field_76377_j, 100.0F), 0.0F);
	}

	private static float hurt(EntityPlayer p, DamageSource source, float amount) {
		// Posting the event directly runs the handlers without hurting the player; the returned
		// amount is what they left.
		LivingHurtEvent event = new LivingHurtEvent(p, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getAmount();
	}

	@Test
	public void enchantingRaisesPlainItemsToRare() {
		String r = "";
		for (Item item : new Item[]{ItemsA.spirit_gem, ItemsA.ultimate_helmet, ItemsA.queen_helmet}) {
			ItemStack s = new ItemStack(item);
			r += s.func_77953_t();
			s.func_77966_a(Enchantments.field_185307_s, 1);
			r += ">" + s.func_77953_t() + " ";
		}
		// Enchanting lifts COMMON to RARE, while EPIC stays EPIC.
		assertEquals("COMMON>RARE COMMON>RARE EPIC>EPIC ", r);
	}

	// The player stands in column -21 -41: diagonal, own column and bedrock in the way or in the floor refuse.
	@Test
	public void gardenAndTunnelRefusals() {
		hold("velrovex:instant_garden");
		run("tp -20.5 64 -40.5");
		run("setblock -20 66 -50 minecraft:bedrock");
		// Diagonal targets, the player's own column, and a target with bedrock placed in the way
		// all fail and keep the garden.
		for (String at : new String[]{"-23 63 -44", "-21 63 -41", "-21 63 -44"}) assertTrue(run("use " + at).startsWith("FAIL, holding 1"));
		assertEquals("0 minecraft:farmland", run("count minecraft:farmland -30 63 -62 -12 63 -30"));
		run("tp -20.5 1 -40.5");
		// At y 1 the garden also fails.
		assertTrue(run("use -21 1 -44").startsWith("FAIL, holding 1"));
		hold("velrovex:miner_dream");
		run("tp -20.5 40 -40.5");
		// Miner's Dream refuses the diagonal and own-column targets, leaving no air in the box.
		for (String at : new String[]{"-23 39 -44", "-21 39 -41"}) assertTrue(run("use " + at).startsWith("FAIL, holding 1"));
		assertEquals("0 minecraft:air", run("count minecraft:air -30 40 -50 -12 44 -30"));
	}
}
