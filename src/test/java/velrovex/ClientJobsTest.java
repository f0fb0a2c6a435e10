/*
 * Client-side checks against a game booted with client set to true; each test types console
 * commands through run() and parses the text reply. summon() takes the new entity's index out of
 * the summon reply so that commands such as attack can target it. drawn() scans a frame dump for
 * one entity's renderer, texture and scale. All tests share one world and player, so each first
 * moves to its own coordinates, and the fog test removes its queen when done.
 */
package velrovex;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// A1 as a client and F1 to F4.
public class ClientJobsTest extends GameTest {
	@BeforeClass
	public static void start() throws Exception {
		// Client mode is what the first test checks through the class of Main.proxy.
		boot(true);
	}

	/**
	 * Passes if any frame line starts with "velrovex:<entity> at" and ends with the expected text,
	 * so the position in between is ignored. On failure the whole frame goes into the message.
	 */
	private static void drawn(String frame, String entity, String how) {
		for (String line : frame.split("\n"))
			if (line.startsWith("velrovex:" + entity + " at") && line.endsWith(how)) return;
		fail(entity + " not drawn with " + how + " in\n" + frame);
	}

	/**
	 * Reads the characters from index 9 up to the first colon of the reply as the entity's index.
	 * For example, a reply whose first colon sits at index 12 yields characters 9 to 11.
	 */
	private static String summon(String what) {
		String out = run("summon velrovex:" + what);
		return out.substring(9, out.indexOf(':'));
	}

	@Test
	public void clientProxyDrawsEveryEntityThroughItsRenderer() {
		assertEquals("velrovex.proxy.ClientProxy", Main.proxy.getClass().getName());
		// The player stands ten blocks from the king on both x and z, close enough for him to
		// appear in the frame.
		run("tp 40 64 40");
		String king = summon("the_king 50 64 50");
		// The king is drawn at scale 3.3 before any damage and at 4.2 after the 12000 hit and one
		// tick, so his scale follows his damaged state.
		drawn(run("frame"), "the_king", "RenderTheKing texture velrovex:textures/model/orespawn/thekingtexture.png scale 3.3");
		run("attack " + king + " 12000");
		run("tick 1");
		// Each entry holds the id, renderer class, texture file stem and scale, separated by
		// spaces. The loops below split it once for the summon and again to build the expected
		// frame text.
		String[] all = {"brown_ant RenderAnt ant 0.25", "unstable_ant RenderAnt unstableant 0.25", "the_queen RenderTheQueen thequeentexture 3.3",
				"the_prince RenderThePrince theprincetexture 1.0", "the_young_prince RenderThePrinceTeen princeteentexture 1.25",
				"the_young_adult_prince RenderThePrinceAdult thekingtexture 1.0", "the_princess RenderThePrincess theprincesstexture 0.88",
				"purple_power RenderPurplePower purplepowertexture 0.55", "laser_ball RenderItemUrchin spinner0 0.5", "ice_ball RenderItemUrchin spinner1 0.5"};
		for (String e : all) summon(e.split(" ")[0] + " 45 70 30");
		summon("ultimate_arrow 45 70 32");
		String frame = run("frame");
		drawn(frame, "the_king", "RenderTheKing texture velrovex:textures/model/orespawn/thekingtexture.png scale 4.2");
		for (String e : all) {
			String[] w = e.split(" ");
			drawn(frame, w[0], w[1] + " texture velrovex:textures/model/orespawn/" + w[2] + ".png scale " + w[3]);
		}
		// The ultimate arrow is drawn with the vanilla arrow texture rather than one under
		// velrovex.
		drawn(frame, "ultimate_arrow", "RenderArrow texture minecraft:textures/entity/projectiles/arrow.png scale 0.05625");
	}

	@Test
	public void everyItemHasItsModelAndTheSwordsChooseByView() {
		// Any item registered under the velrovex namespace must have, as its first custom model,
		// its own registry name with the inventory variant.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals("velrovex"))
				assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.customModels.get(item).get(0));
		String out = run("models");
		for (String sword : new String[]{"big_bertha", "royal_guardian"})
			for (TransformType t : TransformType.values()) {
				// GUI, GROUND and FIXED views expect the 2d model and every other TransformType
				// the 3d one. For example, big_bertha in GUI must map to
				// velrovex:big_bertha2d#inventory.
				boolean flat = t == TransformType.GUI || t == TransformType.GROUND || t == TransformType.FIXED;
				assertTrue(sword + " " + t, out.contains(" " + t + "=velrovex:" + sword + (flat ? "2d" : "3d") + "#inventory"));
			}
	}

	@Test
	public void angryQueenFadesTheFogRedAndBack() {
		run("tp 2000 64 0");
		// summon returns an index into this list. The queen is kept as an object so that her index
		// can be looked up again after the list has changed.
		List<Entity> list = Launch.player().field_70170_p.field_72996_f;
		Entity queen = list.get(Integer.parseInt(summon("the_queen 2100 64 100")));
		run("tick 5");
		// Before the queen is angered, the fog is still LINEAR.
		assertTrue(run("frame").startsWith("fog LINEAR density"));
		run("attack " + list.indexOf(queen) + " 10");
		run("tick 1");
		// The density rises by about 0.008/60 ≈ 0.000133 per tick: 0.00013 after 1 tick, 0.00400
		// after 30 and 0.00800 with a red colour after 60. It then holds at that level.
		assertTrue(run("frame").startsWith("fog EXP density 0.00013"));
		run("tick 29");
		assertTrue(run("frame").startsWith("fog EXP density 0.00400"));
		run("tick 30");
		assertTrue(run("frame").startsWith("fog EXP density 0.00800 colour 0.420 0.000 0.000"));
		run("tick 10");
		assertTrue(run("frame").startsWith("fog EXP density 0.00800 colour 0.420 0.000 0.000"));
		// Moving 500 blocks from the queen makes the fog fade back at the same rate: 0.00400 after
		// 30 ticks, then LINEAR with colour 0.753 0.847 1.000 after 60.
		run("tp 2500 64 0");
		run("tick 30");
		assertTrue(run("frame").startsWith("fog EXP density 0.00400"));
		run("tick 30");
		String out = run("frame");
		assertTrue(out, out.startsWith("fog LINEAR") && out.contains("colour 0.753 0.847 1.000"));
		// The queen is removed so that she does not affect later tests in the same world.
		queen.func_70106_y();
	}

	@Test
	public void soulRuneTooltipShowsItsNameGreenAndTheLangLinesPurple() throws Exception {
		Properties lang = new Properties();
		// Properties.load turns the \n escapes in the lang value into real line breaks, so the
		// split gives one entry per tooltip line.
		lang.load(getClass().getResourceAsStream("/assets/velrovex/lang/en_us.lang"));
		String[] lines = lang.getProperty("item.velrovex.soulRune.description").split("\n");
		run("give velrovex:soul_rune");
		String out = run("tooltip");
		// The item name is drawn in colour #FF22D079 at position 12,-12.
		assertTrue(out, out.contains("\n#FF22D079 12,-12 Soul Binding Rune\n"));
		// Lang line i is drawn in #FF533790 at y = i*10-2, so the two lines land at -2 and 8.
		for (int i = 0; i < lines.length; i++)
			assertTrue(out, out.contains("\n#FF533790 12," + (i * 10 - 2) + " " + lines[i]));
		assertEquals(2, lines.length);
		for (String line : out.split("\n"))
			if (line.startsWith("#FFFFFFFF")) assertEquals(line, "", line.split(" ", 3)[2].trim());
	}

	// C5 on the client: each torch and the repellent show their particles near the viewer.
	@Test
	public void torchesAndRepellentShowParticles() {
		run("tp -40 64 -40");
		// Each entry pairs a block id with the particle name expected in the frame.
		String[] shown = {"extreme_torch SMOKE_NORMAL", "crystal_torch FIREWORKS_SPARK", "creeper_repellent REDSTONE"};
		for (String s : shown) {
			run("setblock -37 64 -37 velrovex:" + s.split(" ")[0]);
			run("frame");
			String frame = "";
			// Up to 40 rounds of 20 ticks plus a frame, 800 ticks at most, stopping as soon as the
			// particle name shows rather than waiting a fixed time.
			for (int i = 0; i < 40 && !frame.contains(s.split(" ")[1]); i++) frame = run("tick 20") + run("frame");
			assertTrue(s + " in\n" + frame, frame.contains(s.split(" ")[1]));
		}
		run("setblock -37 64 -37 minecraft:air");
		run("tick 100");
		run("frame");
		run("tick 100");
		// Once the block is replaced with air and 200 ticks pass, the frame lists no particles.
		assertTrue(run("frame").contains("particles {}"));
	}
}
