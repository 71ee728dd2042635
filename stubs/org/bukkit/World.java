// Bukkit API stand-in: keeps no blocks.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
	public Block getBlockAt(Location l) { return new Block(new Location(this, Math.floor(l.x), Math.floor(l.y), Math.floor(l.z))); }
}
