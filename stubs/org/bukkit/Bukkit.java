// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static List<String> ops;
	static Listener listener;

	/**
	 * Gives a new object on each call, unlike Bukkit, which returns one shared Server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener, whereas Bukkit keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		ops = Arrays.asList(args);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), word = in.next(), command = word.substring(1);
			Player player = () -> name;
			if (word.startsWith("/")) {
				plugin.onCommand(player, () -> command, command, new String[0]);
			} else {
				EntityDamageEvent e = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(word));
				for (Method m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(listener, e);
					}
				}
				System.out.println(name + (e.cancelled ? " is spared " : " takes ") + word);
			}
		}
		plugin.onDisable();
	}
}
