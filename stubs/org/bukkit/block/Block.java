// Bukkit API stand-in: prints each change.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Location at;
	Material type;
	byte data;

	public Block(Location l) { at = l; }
	public World getWorld() { return at.world; }
	public Location getLocation() { return at; }
	/**
	 * Null until set here; Bukkit reports AIR for an empty block.
	 */
	public Material getType() { return type; }
	public void setType(Material m) { type = m; show(); }
	public void setData(byte d) { data = d; show(); }
	void show() { System.out.printf("block %.0f %.0f %.0f %s:%d%n", at.getX(), at.getY(), at.getZ(), type, data); }
}
