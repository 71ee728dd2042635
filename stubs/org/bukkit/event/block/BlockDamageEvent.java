// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * No cancel flag, unlike Bukkit's cancellable event.
 */
public class BlockDamageEvent {
	Player player;
	Block block;
	public BlockDamageEvent(Player p, Block b) { player = p; block = b; }
	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
}
