// Bukkit API stand-in: this console shows no colours.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "", RED = "";
}
