// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Extends BlockDamageEvent here, unlike Bukkit.
 */
public class BlockPlaceEvent extends BlockDamageEvent {
	public BlockPlaceEvent(Player p, Block b) { super(p, b); }
	public Block getBlockPlaced() { return block; }
}
