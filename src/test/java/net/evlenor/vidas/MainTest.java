/*
 * Loads the plugin into a fresh temporary plugins folder and requires that it wrote config.yml,
 * then joins one player holding two permissions and one holding none.
 */
package net.evlenor.vidas;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void joinSetsMaxHealthByFirstTierHeld() throws Exception {
		File dataFolder = JavaPlugin.load(Files.createTempDirectory("plugins").toFile()).getDataFolder();
		assertTrue(new File(dataFolder, "config.yml").exists());
		Player tiered = new Player("perpermhearts.5", "perpermhearts.2"), none = new Player();
		Bukkit.join(tiered);
		Bukkit.join(none);
		// The stub Player prints as its max health followed by its potion effect list, so one
		// string checks both players.
		assertEquals("38.0 [PotionEffect[type=REGENERATION, duration=3, amplifier=1]] 20.0 []", tiered + " " + none);
	}
}
