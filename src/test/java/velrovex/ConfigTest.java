/*
 * Boots a dedicated server whose config already sets the Utopia dimension id to 190. It then
 * checks that Main.DimensionID took that value, that dimension 190 is registered with a
 * WorldProviderOreSpawn provider, and that the player can teleport there.
 */
package velrovex;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import velrovex.world.WorldProviderOreSpawn;

import net.minecraftforge.common.DimensionManager;

// A2: an edited dimension id is used at the next start.
public class ConfigTest extends GameTest {
	@BeforeClass
	public static void start() throws Exception {
		boot(false, "dimensions {\n    I:\"Utopia Dimension ID\"=190\n}\n");
	}

	@Test
	public void editedUtopiaIdIsUsed() {
		assertEquals(190, Main.DimensionID);
		assertTrue(DimensionManager.getProviderType(190).func_186070_d() instanceof WorldProviderOreSpawn);
		// The tp reply serves as the failure message; the inv reply must end with the player's
		// current dimension.
		assertTrue(run("tp 0 120 0 190"), run("inv").endsWith("dim 190"));
	}
}
