/*
 * Lets permitted players toggle their own immunity to drowning damage. The drowning command adds
 * or removes the sender's name in an in-memory list. The damage listener, registered on enable,
 * cancels drowning damage for any player on that list.
 */
package me.LORMENIX.NoDrowningToggle;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Names of players whose drowning damage is cancelled. The command checks contains before
	 * adding, so it never adds a duplicate.
	 */
	ArrayList<String> nodrown = new ArrayList<String>();

	ChatColor red = ChatColor.RED;
	ChatColor darkred = ChatColor.DARK_RED;
	ChatColor green = ChatColor.GREEN;
	ChatColor gold = ChatColor.GOLD;
	ChatColor gray = ChatColor.GRAY;
	ChatColor Dark_Gray = ChatColor.DARK_GRAY;

	@EventHandler
	public void onPlayerDrown(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player) {
			Player player = (Player) e.getEntity();
			// Skips the event unless the cause is drowning and the player's name is listed.
			if ((e.getCause() != EntityDamageEvent.DamageCause.DROWNING) || (!this.nodrown.contains(player.getName()))) {
				return;
			}

			e.setCancelled(true);
		}
	}

	public void onEnable() {
		System.out.print("NoDrownToggle // Is now Enabled");
		// Without this registration onPlayerDrown never runs and the list has no effect.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		System.out.print("NoDrownToggle // Is now Disabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("drowning")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(this.red + "Console cannot perform Drowning commands.");
				return true;
			}

			// Players lacking the permission get a plain unknown-command reply instead of a
			// permission message.
			if (!sender.hasPermission("NoDrownToggle.use")) {
				sender.sendMessage("Unknown Command");
				return true;
			} else if (this.nodrown.contains(sender.getName())) {
				this.nodrown.remove(sender.getName());
				sender.sendMessage(this.darkred + "NoDrownToggle" + this.Dark_Gray + " //" + this.red
						+ " You have disabled Drowning.");
				return true;
			} else {
				this.nodrown.add(sender.getName());
				sender.sendMessage(this.darkred + "NoDrownToggle" + this.Dark_Gray + " //" + this.red
						+ " You have enabled Drowning.");
			}
		}
		// Every path returns true, so Bukkit never shows the command's usage text.
		return true;
	}

}
