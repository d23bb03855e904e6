// Bukkit API and server stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void join(Player player) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Every method marked EventHandler gets a PlayerJoinEvent whatever its
					// parameter type, unlike Bukkit, which dispatches by each handler's declared
					// event class.
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		JavaPlugin plugin = JavaPlugin.load(new File("plugins"));
		for (String arg : args) {
			String[] parts = arg.split(":");
			Player player = new Player(Arrays.copyOfRange(parts, 1, parts.length));
			join(player);
			System.out.println(parts[0] + ": " + player);
		}
		plugin.onDisable();
	}
}
