/*
 * Arms daylight detectors placed on top of the block named in the config, and cancels the
 * placement of any detector on another block. For each armed detector it schedules a delayed task
 * that removes the detector and creates an explosion if the detector is still there. A shared
 * static list holds the locations of armed detectors from placement until their task runs, and
 * redstone changes at those locations are held at their old current.
 */
package me.dradadex.csgoplugin;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main extends JavaPlugin implements Listener{
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public PluginDescriptionFile pdfFile = this.getDescription();
	public static FileConfiguration config;
    public Yaml yml = new Yaml();
    public static Main pl;
    /**
     * Locations are added on placement and removed by the delayed task, whether or not it
     * exploded.
     */
    public static List<Location> locl = new ArrayList<Location>();
	
	public void onEnable(){
		logger.info("*--==[ solarDetonator ]==--*");
		logger.info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion() + " is now enabled!");
	
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
        config = getConfig();
        config.options().header(" - time in seconds\n - damage is double (example: 3.0  3.1  5.5  ...)");
        config.options().copyHeader(true);
        config.addDefault("solarDetonator.time", 30);
        config.addDefault("solarDetonator.damage", 0.0);
        config.addDefault("solarDetonator.block", "REDSTONE_LAMP_ON");
        // Keys missing from the saved config are filled from these defaults before saving.
        config.options().copyDefaults(true);
        saveConfig();
        pl = this;
    }
	
	public void onDisable(){
		logger.info("*--==[ solarDetonator ]==--*");
		logger.info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion() + " is now disabled!");
    }
		
	@EventHandler
    public void onPlace(BlockPlaceEvent e) {
    	final Block b = e.getBlock();
    	if (b.getType().equals(Material.DAYLIGHT_DETECTOR) || b.getType().equals(Material.DAYLIGHT_DETECTOR_INVERTED)) {
    		// Material.valueOf throws IllegalArgumentException if the configured name is not a
    		// Material constant.
    		if(Material.valueOf(config.getString("solarDetonator.block")).equals(b.getLocation().add(0.0, -1, 0.0).getBlock().getType())) {
    			locl.add(b.getLocation());
    			// The delay is in ticks at 20 per second, so the default 30 seconds gives 600
    			// ticks.
    			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
    				public void run() {
    					final Location loc = b.getLocation();
    					// The detector may have been broken or replaced during the delay, so the
    					// type is checked again.
    					if(b.getType().equals(Material.DAYLIGHT_DETECTOR) || b.getType().equals(Material.DAYLIGHT_DETECTOR_INVERTED)) {
    						b.setType(Material.AIR);
			    			// The damage setting is used as explosion power, so the default 0.0
			    			// gives a powerless explosion.
			    			b.getWorld().createExplosion(loc, (float) config.getDouble("solarDetonator.damage"));
			    			b.getWorld().playEffect(b.getLocation(), Effect.EXPLOSION_HUGE, 75);
    					}
    					locl.remove(loc);
    				} 
    			}, config.getInt("solarDetonator.time") * 20L);
    		} else {
    			e.setCancelled(true);
    		}
    	}
    }
	
	@EventHandler
	public void onBlockRedstoneChange(BlockRedstoneEvent e) {
		if(locl.contains(e.getBlock().getLocation())){
			// Keeping the old current stops an armed detector from changing its redstone output.
			e.setNewCurrent(e.getOldCurrent());
		}
	}
	
}
