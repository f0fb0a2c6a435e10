package velrovex;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.launchwrapper.Launch;

// Boots the stand-in game with the mod once per test class (each class runs in its own JVM) and
// types console commands as a player would.
public abstract class GameTest {
	protected static File runDir;

	protected static void boot(boolean client) throws Exception {
		runDir = Files.createTempDirectory("velrovex").toFile();
		Launch.start(client, runDir);
	}

	protected static String run(String command) {
		return Launch.run(command.split(" "));
	}
}
