// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	World world = new World();
	ScheduledThreadPoolExecutor ticks = new ScheduledThreadPoolExecutor(1);
	JavaPlugin plugin;
	Listener listener;

	public List<World> getWorlds() { return Arrays.asList(world); }
	public CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }
	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	/**
	 * Keeps only the last listener; Bukkit keeps every one registered.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listener = l; }
	/**
	 * Runs on a pool thread after delay × 50 ms, not on Bukkit's main thread.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin p, Runnable r, long delay) { ticks.schedule(r, delay * 50, TimeUnit.MILLISECONDS); }
	/**
	 * Uses the same single thread as delayed tasks.
	 */
	public void runTaskAsynchronously(JavaPlugin p, Runnable r) { ticks.execute(r); }

	public void dispatchCommand(CommandSender sender, String line) {
		String[] a = line.split(" ");
		// Sends every command to the one plugin; a false result prints Unknown command, where
		// Bukkit shows the command's usage.
		if (!plugin.onCommand(sender, new Command(a[0]), a[0], Arrays.copyOfRange(a, 1, a.length))) sender.sendMessage("Unknown command");
	}

	void call(Object event) throws Exception {
		for (java.lang.reflect.Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server();
		Player steve = new Player("Steve", new Location(s.world, 0, 64, 0), s);
		s.plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		s.plugin.server = s;
		if (args.length > 1) s.plugin.getConfig().load(new java.io.FileReader(args[1]));
		s.plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine(), a[] = line.split(" ");
			Location l = a[0].matches("tp|place|hit") ? new Location(s.world, Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])) : steve.getLocation();
			Block b = s.world.getBlockAt(l);
			EntityDamageEvent e = new EntityDamageEvent(steve);
			switch (a[0]) {
			case "tp": l.setDirection(Float.parseFloat(a[4])); steve.location = l; break;
			case "place": b.setType(Material.valueOf(a[4])); s.call(new BlockPlaceEvent(steve, b)); break;
			case "hit": s.call(new BlockDamageEvent(steve, b)); break;
			case "hurt": s.call(e); System.out.println("Damage " + (e.cancelled ? "cancelled" : "taken")); break;
			case "chat": s.call(new AsyncPlayerChatEvent(steve, line.substring(5))); break;
			default: s.dispatchCommand(line.startsWith("/") ? steve : s.getConsoleSender(), line.replaceAll("^/", ""));
			}
		}
		s.ticks.shutdown();
		s.ticks.awaitTermination(1, TimeUnit.MINUTES);
	}
}
