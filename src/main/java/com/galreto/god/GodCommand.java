/*
 * Toggles a player's invulnerability through a Bukkit command, acting on a named online player
 * when the sender holds the others permission and otherwise on the sender, then reports the new
 * state in chat. Tab completion suggests names only for the first argument and only to senders
 * with that permission.
 */
package com.galreto.god;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class GodCommand implements CommandExecutor, TabCompleter {
	private SimpleGod plugin;
	public GodCommand(SimpleGod pl) { plugin = pl; }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		String prefix = "§6[§eSimpleGod§6] §f";
		// The sender is the default target, so non-player senders are refused.
		if(!(sender instanceof Player)) {
			sender.sendMessage(prefix + "You must be a player to use this command");
			return true;
		}
		
		Player player = (Player) sender;
		Player iPlayer;
		// Without the others permission, any argument is ignored and the sender toggles their own
		// state.
		if(args.length >= 1) {
			//toggle own god mode
			if(!player.hasPermission("god.toggle.others"))
				iPlayer = player;
			//toggle target god mode
			else {	
				iPlayer = plugin.getServer().getPlayer(args[0]);
				//Handle invalid player
				if(iPlayer == null) {
					player.sendMessage(prefix + ChatColor.RED + "Player not found!");
					return true;
				}
			}
		}
		else
			iPlayer = player;
		
		if(iPlayer.isInvulnerable()) {
			iPlayer.setInvulnerable(false);
			if(player.equals(iPlayer))
				player.sendMessage(prefix + ChatColor.RED + "God mode disabled!");
			else
				player.sendMessage(prefix + ChatColor.BLUE + iPlayer.getName() + ChatColor.RED + "'s God mode has been disabled!");
		}
		else {
			iPlayer.setInvulnerable(true);
			if(player.equals(iPlayer))
				player.sendMessage(prefix + ChatColor.GREEN + "God mode enabled!");
			else
				player.sendMessage(prefix + ChatColor.BLUE + iPlayer.getName() + ChatColor.GREEN + "'s God mode has been enabled!");
		}
		
		// Returning true in every branch keeps Bukkit from printing the command's usage message.
		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Returning null makes Bukkit fall back to suggesting online player names, while the empty
		// list suppresses suggestions.
		if(args.length < 2 && sender.hasPermission("god.toggle.others"))
			return null;
		return new ArrayList<String>();
	}
}
