package velrovex;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.launchwrapper.Launch;

// Boots the stand-in game with the mod once per test class (each class runs in its own JVM) and
// types console commands as a player would.
public abstract class GameTest {
	protected static File runDir;

	protected static void boot(boolean client) throws Exception {
		boot(client, null);
	}

	// With a config, the run folder starts with that config/velrovex.cfg, as after an edit.
	protected static void boot(boolean client, String config) throws Exception {
		runDir = Files.createTempDirectory("velrovex").toFile();
		if (config != null) {
			new File(runDir, "config").mkdirs();
			Files.write(new File(runDir, "config/velrovex.cfg").toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		Launch.start(client, runDir);
	}

	protected static String run(String command) {
		return Launch.run(command.split(" "));
	}
}
