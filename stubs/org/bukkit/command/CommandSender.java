// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	String name;
	public CommandSender(String n) { name = n; }
	public String getName() { return name; }
	/**
	 * Prints to standard output, where Bukkit messages the sender.
	 */
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
	public void sendRawMessage(String text) { sendMessage(text); }
}
