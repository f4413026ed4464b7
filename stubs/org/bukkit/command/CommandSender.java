// Bukkit stand-in: ops have every permission.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}

	/**
	 * Ignores the permission name and checks only the names passed to main, unlike Bukkit.
	 */
	default boolean hasPermission(String permission) {
		return Bukkit.ops.contains(getName());
	}
}
