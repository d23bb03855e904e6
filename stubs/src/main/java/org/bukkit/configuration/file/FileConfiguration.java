// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	// Nothing here saves the config.
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * Non-numbers throw here; Bukkit returns the default.
	 */
	public int getInt(String path) {
		return ((Number) getOrDefault(path, 0)).intValue();
	}
}
