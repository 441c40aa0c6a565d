// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server server;
	private Command command = new Command();
	/**
	 * The name is ignored and the same command always comes back, unlike Bukkit, which gives null
	 * for undeclared names.
	 */
	public Command getCommand(String name) { return command; }
	public Server getServer() { return server; }
	public void onEnable() {}
}
