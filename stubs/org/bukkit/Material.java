// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Few constants; any other name gives null.
	 */
	AIR, STONE, DIRT, CLAY, BRICK, WOOL, REDSTONE_BLOCK;

	public static Material getMaterial(String name) {
		for (Material m : values())
			if (m.name().equals(name)) return m;
		return null;
	}
}
