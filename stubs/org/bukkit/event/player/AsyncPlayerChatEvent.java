// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No setMessage or cancel, unlike Bukkit.
 */
public class AsyncPlayerChatEvent {
	Player player;
	String message;
	public AsyncPlayerChatEvent(Player p, String m) { player = p; message = m; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
}
