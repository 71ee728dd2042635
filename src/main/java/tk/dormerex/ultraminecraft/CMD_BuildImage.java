/*
 * Builds an image as an upright wall: each pixel goes to CMD_Default.U_PutBlock as wool, with data
 * set to the index of the nearest LANA colour.
 */
package tk.dormerex.ultraminecraft;

import java.awt.image.*;
import java.io.*;

import javax.imageio.ImageIO;

import org.bukkit.Material;
import org.bukkit.World;

import tk.dormerex.iperunits.file.SuperLog;

public class CMD_BuildImage {

	// Lana: dal bianco (0) al nero (15)
	private static final IndexColorModel LANA = new IndexColorModel(4, 16, new int[] { 0xE9ECEC, 0xF07613, 0xBD44B3,
			0x3AAFD9, 0xF8C627, 0x70B919, 0xED8DAC, 0x3E4447, 0x8E8E86, 0x158991, 0x792AAC, 0x35399D, 0x724728,
			0x546D1B, 0xA12722, 0x141519 }, 0, false, -1, DataBuffer.TYPE_BYTE);

	public static void buildImage(World w, double[] pos, String fn) {
		BufferedImage img;
		try {
			img = ImageIO.read(new File(fn));
			// ImageIO.read gives null when no reader handles the format; throwing here sends that
			// case down the same log-and-return path.
			if (img == null)
				throw new IOException();
		} catch (IOException e) {
			SuperLog.log("UltraMineCraft", "Immagine non leggibile:" + fn);
			return;
		}

		// In piedi sul piano x-y, la riga in basso a pos[1]
		for (int i = 0; i < img.getWidth(); i++)
			for (int j = 0; j < img.getHeight(); j++)
				CMD_Default.U_PutBlock(w, pos[0] + i, pos[1] + img.getHeight() - 1 - j, pos[2], Material.WOOL,
						((byte[]) LANA.getDataElements(img.getRGB(i, j), null))[0]);
	}
}
