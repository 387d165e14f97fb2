package com.Cyriro.dimmadomehat;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DimmadomehatTest {
	// A JVM a run, as the mod's state is static; the game takes no argument but --datagen.
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"'' | tick 3 | ''",
		"'' | tooltip dimmadomehat:dimmadome_hat | Dimmadome Hat; A quick turn of the head strikes what the hat points at.",
		"--datagen | '' | 1 pack\\(s\\) created",
	})
	void prints(String setup, String commands, String expected, @TempDir Path dir) throws Exception {
		if (setup.endsWith(".txt")) Files.createFile(dir.resolve(setup));
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "standin.Knot", setup)
				.directory(dir.toFile()).redirectErrorStream(true).start();
		game.getOutputStream().write(("join Steve 0 64 0 " + commands).getBytes());
		game.getOutputStream().close();
		String out = new String(game.getInputStream().readAllBytes()).trim().replace("\n", "; ");
		assertEquals(0, game.waitFor());
		assertTrue(out.matches(expected), out);
	}
}
