/*
 * Builds and edits blocks in a Bukkit world from command arguments: a filled, hollow or air-cored
 * cuboid, a single block, an image drawn by CMD_BuildImage, a run of stairs along the player's
 * facing, and dispatch of arbitrary commands. Entry points that take strings parse their values
 * and pass them to typed overloads or helpers. All methods are static and share no state.
 */
package tk.dormerex.ultraminecraft;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

import tk.dormerex.iperunits.file.SuperLog;

public class CMD_Default {

	/**
	 * Expects args as x1 y1 z1 x2 y2 z2 mode material, with an optional ninth block data value.
	 * With exactly eight args, data stays 0.
	 */
	public static void U_Build(World w, String[] args) {

		double x1 = Double.parseDouble(args[0]);
		double y1 = Double.parseDouble(args[1]);
		double z1 = Double.parseDouble(args[2]);
		double x2 = Double.parseDouble(args[3]);
		double y2 = Double.parseDouble(args[4]);
		double z2 = Double.parseDouble(args[5]);

		int mode = Integer.parseInt(args[6]);

		Material mat = Material.getMaterial(args[7].toUpperCase());
		int data = 0;
		if (args.length == 9)
			data = Integer.parseInt(args[8]);

		CMD_Default.U_Build(w, x1, y1, z1, x2, y2, z2, mode, mat, data);
	}

	/**
	 * Steps one unit at a time from the first corner up to the second on each axis, so any
	 * coordinate of the first corner above its pair places nothing. Face cells get mat. Interior
	 * cells are skipped in mode 0, set to air in mode 1 and filled with mat in mode 2. For corners
	 * 0,0,0 and 2,2,2, only 1,1,1 is interior.
	 */
	public static void U_Build(World w, double x1, double y1, double z1,
			double x2, double y2, double z2, int mode, Material mat, int data) {

		Material minmat = mat;

		for (double x = x1; x <= x2; x++)
			for (double y = y1; y <= y2; y++)
				for (double z = z1; z <= z2; z++) {
					Location curloc = new Location(w, x, y, z);
					Block b = w.getBlockAt(curloc);

					// Calcola Tipo
					if (x == x1 || x == x2 || y == y1 || y == y2 || z == z1
							|| z == z2)
						minmat = mat;
					else if (mode == 0)
						continue;
					else if (mode == 1)
						minmat = Material.AIR;
					else if (mode == 2)
						minmat = mat;

					// Mette Blocco
					b.setType(minmat);
					// Data is written to every cell that is set, including the air cells of mode
					// 1.
					b.setData((byte) data);
				}
	}

	public static void U_PutBlock(World w, double x, double y, double z,
			Material m, int data) {
		Location loc = new Location(w, x, y, z);
		Block b = w.getBlockAt(loc);
		b.setType(m);
		// A data value of -1 leaves the block's existing data untouched.
		if (data != -1)
			b.setData((byte) data);
	}

	public static void U_Paint(World w, Player p, String[] args) {
		double x = Double.parseDouble(args[0]);
		double y = Double.parseDouble(args[1]);
		double z = Double.parseDouble(args[2]);
		String fn = args[3];

		// The name "clear" returns before anything is drawn.
		if (fn.equals("clear"))
			return;

		CMD_BuildImage.buildImage(w, new double[] { x, y, z }, fn);
	}

	/**
	 * Permette di Creare una Scala utilizzando il punto di vista corrente.
	 */
	public static boolean U_Stairs(World w, Player p, String[] args) {

		// Position and Delta Position
		Location curloc = p.getLocation();
		Location delta = curloc.clone();
		// delta starts as one block up, and the switch adds one horizontal unit, so each step
		// climbs one block and advances one.
		delta.setX(0);
		delta.setY(1);
		delta.setZ(0);
		delta.setDirection(curloc.getDirection());
		// Adding 360 before the modulo maps negative yaw into the 0 to 360 range.
		double rotation = (curloc.getYaw() + 360) % 360;
		// Arrotonda a Multipli di 90°
		long dir = Math.round(rotation / 90) % 4;
		byte data = 1;

		int voxels = Integer.parseInt(args[0]);
		Material mat = Material.getMaterial(args[1].toUpperCase());

		switch ((int) dir) {
		case 0: // Z+
			delta.setZ(1);
			data = 2;
			break;

		case 1: // X-
			delta.setX(-1);
			data = 1;
			break;

		case 2: // Z-
			delta.setZ(-1);
			data = 3;
			break;

		case 3: // X+
			delta.setX(1);
			data = 0;
			break;
		}

		// Creazione Schodi
		for (int i = 0; i < voxels; i++) {
			// The first block replaces the player's own position, and curloc advances by delta
			// after each placement. A voxels value of zero or less places nothing.
			Block b = w.getBlockAt(curloc);
			b.setType(mat);
			b.setData(data);
			curloc.add(delta);
		}

		return true;
	}

	public static void U_ExternalCommand(Server s, Player p, String c) {
		SuperLog.log("UltraMineCraft", "External Command:" + c);

		// With no player, the command runs as the server console.
		if (p != null)
			s.dispatchCommand(p, c);
		else
			s.dispatchCommand(s.getConsoleSender(), c);
	}
}
