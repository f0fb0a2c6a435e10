/*
 * Reads the dimension and biome IDs from a Forge configuration file into static fields. Each
 * lookup uses its hard-coded default when the key is missing, so the fields hold usable values
 * even before init runs.
 */
package velrovex.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

	public static Configuration config;

	// Dimension IDs
	public static int dimensionID = 180;
	public static int dimensionID2 = 181;

	// Biome IDs
	public static int biomeUtopiaID = 220;
	public static int biomeIslandsID = 221;

	public static void init(File file) {
		config = new Configuration(file);

		try {
			config.load();

			dimensionID = config.get("Dimensions", "Utopia Dimension ID", 180).getInt();
			dimensionID2 = config.get("Dimensions", "Unstable/Nightmare Dimension ID", 181).getInt();

			biomeUtopiaID = config.get("Biomes", "Utopia Biome ID", 220).getInt();
			biomeIslandsID = config.get("Biomes", "Unstable/Nightmare Biome ID", 221).getInt();

		} catch (Exception e) {
			// An exception leaves every field not yet read at its earlier value, and the finally
			// block below still runs.
			return;
		} finally {
			// Saving only when something changed means defaults added for missing keys are written
			// back once, and an unchanged file is left alone.
			if (config.hasChanged()) {
				config.save();
			}
		}
	}
}
