// Bukkit API stand-in.
package org.bukkit;

public class Location {
	public World world;
	double x, y, z;
	float yaw;

	public Location(World w, double a, double b, double c) { world = w; x = a; y = b; z = c; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setX(double v) { x = v; }
	public void setY(double v) { y = v; }
	public void setZ(double v) { z = v; }
	public float getYaw() { return yaw; }
	/**
	 * Bukkit returns a Vector here, not the yaw.
	 */
	public float getDirection() { return yaw; }
	public void setDirection(float v) { yaw = v; }
	public Location add(Location l) { x += l.x; y += l.y; z += l.z; return this; }
	public Location clone() { Location l = new Location(world, x, y, z); l.yaw = yaw; return l; }
	/**
	 * Ignores yaw, which Bukkit compares.
	 */
	public boolean equals(Object o) { Location l = (Location) o; return world == l.world && x == l.x && y == l.y && z == l.z; }
}
