/*
 * Reacts to Bukkit events for the plugin given to the constructor and reads that plugin's config.
 * Placing a block echoes its type to the placer and forwards the event to EVT_SheetCraft. Damage
 * to a player whose config entry user.<name>.immortal is "true" is cancelled. Hitting blocks at
 * two fixed coordinates sends a message, and a chat message containing "saluti" gets a delayed bot
 * reply.
 */
package tk.dormerex.ultraminecraft;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

import tk.dormerex.ultraminecraft.sheetcraft.EVT_SheetCraft;

public class UM_Listener implements Listener {

	/**
	 * Serves as the config source and as the owner of scheduled tasks.
	 */
	private final JavaPlugin plugin;
	
	public UM_Listener(JavaPlugin plugin) {
		this.plugin = plugin;
	}

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent evt) {
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        Player player = event.getPlayer();
        Block block = event.getBlockPlaced();

        player.sendRawMessage("[" + player.getName() + "] has put a " + block.getType().name() + "!");
        EVT_SheetCraft.onBlockPlace(plugin, event);
    }
    
    @EventHandler
    public void onEntityDamage(EntityDamageEvent e)
    {    	
        if (e.getEntity() instanceof Player)
        {
			Player p = (Player)e.getEntity();

			String k = "user." + p.getName() + ".immortal"; 
			// A missing key defaults to "false", so only the exact, case-sensitive string "true"
			// grants immortality.
			if(plugin.getConfig().getString(k, "false").equals("true"))
			{
				e.setCancelled(true);
	        	p.sendRawMessage("Immortal [" + p.getName() + "]!");
			}
        }
    }
    
    @EventHandler
    public void onBlockDamageEvent(BlockDamageEvent e) {
    	Block b = e.getBlock();
    	Location l = b.getLocation();

    	if(l.equals(new Location(b.getWorld(), 214, 211, 249))) {
    	}
    	
    	// A block's location has whole-number coordinates and zero yaw and pitch, so each check
    	// matches only the block at exactly these coordinates in the block's own world.
    	if(l.equals(new Location(b.getWorld(), 0, 102, 29))) {            		
    		e.getPlayer().sendMessage("Hai toccato la GlowStone, in bocca al lupo!");        	
    	}

    	if(l.equals(new Location(b.getWorld(), 0, 102, 31))) {            		
    		e.getPlayer().sendMessage("Hai toccato la Lampada di RedStone, in culo alla balena!");        	
    	}

    }

    @EventHandler
    public void AsyncChatEvent(final AsyncPlayerChatEvent e) 
    {
    	// Chat events can fire off the main server thread, so a sync task sends the reply on the
    	// main thread after 100 ticks, about five seconds at 20 ticks per second.
    	e.getPlayer().getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
    		
    		public void run() {
    			// Lower-casing makes the match case-insensitive, and the word anywhere in the
    			// message triggers the reply.
    			if(e.getMessage().toLowerCase().contains("saluti")) {
    				e.getPlayer().sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "BOT »" + ChatColor.RED + " Salute a te caro!");
    			}
    		}
    	}, 100);
    }
    
}
