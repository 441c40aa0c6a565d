// Bukkit API stand-in: a server that runs typed commands.
package org.bukkit;

import java.util.*;

import com.galreto.god.SimpleGod;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Server {
	private TreeMap<String, Player> players = new TreeMap<>();
	/**
	 * Exact, case-sensitive lookup; Bukkit's getPlayer also matches name prefixes, ignoring case.
	 */
	public Player getPlayer(String name) { return players.get(name); }

	// args: players, + for an op; lines: SENDER COMMAND [ARG ...], other senders the console
	public static void main(String[] args) {
		var server = new Server();
		for(String arg : args)
			server.players.put(arg.replace("+", ""), new Player(arg.replace("+", ""), arg.startsWith("+")));
		var plugin = new SimpleGod();
		plugin.server = server;
		plugin.onEnable();
		var cmd = plugin.getCommand("god");
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> {
			String[] words = line.replace("\t", "").split(" ", -1), cmdArgs = Arrays.copyOfRange(words, 2, words.length);
			var sender = Objects.requireNonNullElse(server.getPlayer(words[0]), new CommandSender(words[0], true));
			// a final tab asks for completions, null for all players
			if(line.endsWith("\t"))
				sender.sendMessage("" + Objects.requireNonNullElse(((TabCompleter) cmd.executor).onTabComplete(sender, cmd, words[1], cmdArgs), server.players.keySet()));
			else
				cmd.executor.onCommand(sender, cmd, words[1], cmdArgs);
		});
	}
}
