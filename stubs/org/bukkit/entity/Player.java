// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player extends CommandSender {
	Server server;
	public Location location;
	public Player(String n, Location l, Server s) { super(n); location = l; server = s; }
	public Server getServer() { return server; }
	public World getWorld() { return location.world; }
	public Location getLocation() { return location.clone(); }
}
