// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	public Server server;
	Config config = new Config();
	public Server getServer() { return server; }
	public Config getConfig() { return config; }
	public void onEnable() {}
	public boolean onCommand(CommandSender s, Command c, String l, String[] a) { return false; }

	/**
	 * A flat Properties file here instead of Bukkit's YAML configuration.
	 */
	public static class Config extends java.util.Properties {
		public String getString(String k, String d) { return getProperty(k, d); }
	}
}
