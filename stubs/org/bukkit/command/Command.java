// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {
	String name;
	public Command(String n) { name = n; }
	public String getName() { return name; }
}
