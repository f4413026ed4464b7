// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	RED, DARK_RED, GREEN, GOLD, GRAY, DARK_GRAY;

	public String toString() {
		return "\u00a7" + "c4a678".charAt(ordinal());
	}
}
