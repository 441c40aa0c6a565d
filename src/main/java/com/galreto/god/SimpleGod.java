/*
 * Makes a GodCommand, built with this plugin, handle the god command once the plugin is enabled.
 */
package com.galreto.god;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGod extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("god").setExecutor(new GodCommand(this));
	}
}
