/*
 * Mirrors blocks placed on one wall of the world into a spreadsheet. When a placed block lies at x
 * 8 with z from 25 to 30, it builds a cell name from the position and turns four block materials
 * into fixed labels; any other material keeps its enum name. The label is posted as a one-element
 * JSON array to that cell on a worksheet. The post runs in an asynchronous scheduler task so the
 * server thread does not wait, and the player is then told the cell, the value and the raw
 * response.
 */
package tk.dormerex.ultraminecraft.sheetcraft;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

import tk.dormerex.iperunits.web.SimpleHttpClient;
import tk.dormerex.ultraminecraft.UM_Listener;

public class EVT_SheetCraft {

    public static void onBlockPlace(JavaPlugin plugin, BlockPlaceEvent event) {
        Player player = event.getPlayer();
        Block block = event.getBlockPlaced();

        Location location = block.getLocation();
        // The cast truncates toward zero rather than flooring, so negative coordinates round up.
        int x = (int) location.getX();
        int y = (int) location.getY();
        int z = (int) location.getZ();

        if (x == 8 && (z >= 25 && z <= 30)) {
            // The wall maps to a sheet range: z picks the column (from 'B'), y the row.
            char cellaX = (char) ('B' + (z - 25));
            // Example: z 27 and y 100 give column 'D' and row 10, so cell D10; z 25 to 30 covers
            // columns B to G.
            int cellaY = 110 - y;
            String cellName = "" + cellaX + cellaY;

            String blockName = block.getType().name();
            // These checks run one after another on the possibly replaced name, and no label
            // equals a material name, so at most one replacement applies.
            if (blockName.equals(Material.BRICK.name())) {
                blockName = "Alice";
            }
            if (blockName.equals(Material.DIRT.name())) {
                blockName = "Bruno";
            }
            if (blockName.equals(Material.CLAY.name())) {
                blockName = "C. Verdi";
            }
            if (blockName.equals(Material.REDSTONE_BLOCK.name())) {
                blockName = "Dario";
            }

            // The lambda needs an effectively final value, and blockName is reassigned above.
            String name = blockName;
            player.getServer().getScheduler().runTaskAsynchronously(plugin, () -> {
                // Stays null if the post throws, so the message then shows null in brackets.
                String response = null;
                try {
                    response = SimpleHttpClient.post_json("http://sheets.example:8087/sheet/SHEET_ID/Settimana!" + cellName, "[\"" + name + "\"]");
                } catch (IOException ex) {
                    Logger.getLogger(UM_Listener.class.getName()).log(Level.SEVERE, null, ex);
                }
                player.sendRawMessage("Aggiornando Cella " + cellName + "con " + name + ". [" + response + "]");
            });
        }
    }

}
