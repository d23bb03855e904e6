// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.potion.PotionEffect;

public class Player {
	private final List<String> permissions;
	private final List<PotionEffect> effects = new ArrayList<>();
	private double maxHealth;

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	/**
	 * Exact list match only, unlike Bukkit's defaults and op status.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

	public String toString() {
		return maxHealth + " " + effects;
	}
}
