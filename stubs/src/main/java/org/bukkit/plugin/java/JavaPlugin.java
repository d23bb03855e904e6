// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public static JavaPlugin load(File plugins) throws ReflectiveOperationException {
		Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, description.get("name"));
		plugin.onEnable();
		return plugin;
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
			try (Reader file = new FileReader(new File(dataFolder, "config.yml"))) {
				// Only top-level keys are merged, so dotted paths never reach nested sections,
				// unlike Bukkit, which resolves them.
				config.putAll(new Yaml().load(file));
			} catch (IOException e) {
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			dataFolder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (FileAlreadyExistsException e) {
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
