package com.Cyriro.dimmadomehat;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DimmadomehatTest {
	static final String STRIKE = "summon Zombie 0 64 10 summon Cow 0 64 20 rotate Steve 0 90 tick 1";
	static final String P = "particle stone at 0.00 65.62 ";

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"'' | tooltip dimmadomehat:dimmadome_hat | Dimmadome Hat; A quick turn of the head strikes what the hat points at.",
		"'' |" + STRIKE + "| Zombie took 90.0 damage from Steve, health 0.0; sound minecraft:entity.player.attack.strong at 0.00 64.00 0.00",
		"'' | summon Zombie 0 64 10 rotate Steve 0 70 tick 1 rotate Steve 0 90 tick 1 summon Husk 0.35 64 -10 rotate Steve 179 90 tick 1 rotate Steve -179 90 tick 1 | ''",
		"no_hat_damage.txt |" + STRIKE + "| ''",
		"'' | join Alex 0 64 -5 setblock 0 65 5 stone rotate Alex 0 90 tick 1 | ''",
		"'' | setblock 0 65 5 stone setblock 0 65 50 stone rotate Steve 0 90 tick 1 | (" + P + "5.\\d\\d; ){10,}(" + P + "50.\\d\\d; ){10,}" + P + "50.9\\d",
		"--datagen | '' | 1 pack\\(s\\) created",
	})
	void prints(String setup, String commands, String expected, @TempDir Path dir) throws Exception {
		if (setup.endsWith(".txt")) Files.createFile(dir.resolve(setup));
		// The child uses the same JDK and classpath and enters through Knot, so the mixin is
		// merged first; the setup value is always passed as an argument, empty or not, and the
		// temp directory is the working directory.
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "standin.Knot", setup)
				.directory(dir.toFile()).redirectErrorStream(true).start();
		game.getOutputStream().write(("join Steve 0 64 0 equip Steve dimmadomehat:dimmadome_hat " + commands).getBytes());
		game.getOutputStream().close();
		String out = new String(game.getInputStream().readAllBytes()).trim().replace("\n", "; ");
		assertTrue(out.matches(expected), out);
	}
}
