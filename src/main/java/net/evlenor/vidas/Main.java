/*
 * Sets each joining player's maximum health from configuration, based on which of ten permission
 * tiers they hold. onEnable loads the config, copying and saving bundled defaults, and registers
 * the plugin as its own listener. onJoin then walks the tiers in order, applies the health value
 * paired with the first permission found, and adds a brief regeneration effect. Players with none
 * of the tier permissions get a fallback value instead.
 */
package net.evlenor.vidas;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Config captured at enable; onJoin reads values through getConfig() rather than this field.
	 */
	FileConfiguration config;
	File cfile;
	
	public void onEnable() {
		// Registers this instance so onJoin receives join events; without this call the handler
		// never runs.
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "PerPermHearts by devuser enabled!");
		config = getConfig();
		// Copying defaults lets keys missing from the saved file resolve to values from the
		// bundled config.yml.
		config.options().copyDefaults(true);
	    saveDefaultConfig();
	    cfile = new File(getDataFolder(), "config.yml");
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "PerPermHearts by devuser disabled :V");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Tiers are tested from 1 to 10 and the first match wins, so a player holding both tier 2
		// and tier 5 permissions gets Customhealth2.
		if (p.hasPermission(getConfig().getString("permCustomhealth1"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth1"));
			// Duration is 3 ticks at amplifier 1 (Regeneration II).
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth2"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth2"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth3"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth3"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth4"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth4"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth5"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth5"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth6"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth6"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth7"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth7"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth8"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth8"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth9"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth9"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else if (p.hasPermission(getConfig().getString("permCustomhealth10"))) {
			p.setMaxHealth(getConfig().getInt("Customhealth10"));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 1));
		}else {
			// Reached only when none of the ten permissions match; this branch adds no
			// regeneration effect.
			p.setMaxHealth(getConfig().getInt("WithoutAnyPerm"));
		}
	}
}
