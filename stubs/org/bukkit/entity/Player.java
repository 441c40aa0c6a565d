// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private boolean invulnerable;
	public Player(String name, boolean op) { super(name, op); }
	public boolean isInvulnerable() { return invulnerable; }
	public void setInvulnerable(boolean value) { invulnerable = value; }
}
