/*
 * Plugin entry point: enabling registers a UM_Listener, and each u_ command goes to CMD_Default
 * with the sender's world, or the server's first world for a non-player sender, which also passes
 * a null player.
 */
package tk.dormerex.ultraminecraft;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class UltraMineCraft extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new UM_Listener(this), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;
		World w = p != null ? p.getWorld() : getServer().getWorlds().get(0);

		switch (cmd.getName()) {
		case "u_build":
			CMD_Default.U_Build(w, args);
			return true;
		case "u_paint":
			CMD_Default.U_Paint(w, p, args);
			return true;
		case "u_stairs":
			// Only here does CMD_Default's result become the handled flag; unknown names fall
			// through to false.
			return CMD_Default.U_Stairs(w, p, args);
		case "u_external":
			CMD_Default.U_ExternalCommand(getServer(), p, String.join(" ", args));
			return true;
		}
		return false;
	}
}
