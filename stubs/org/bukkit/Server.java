// Bukkit stand-in: server, plugin manager, scheduler and world.
package org.bukkit;

import java.util.*;
import me.dradadex.csgoplugin.Main;
import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	Map<Location, Block> blocks = new HashMap<>();

	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Returns no task id, unlike Bukkit, and the task waits until main runs it, where delays only
	 * set the order.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, delay); }
	public void createExplosion(Location location, float power) { System.out.println("explosion " + power + " at " + location); }
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " at " + location); }

	@lombok.SneakyThrows
	public void callEvent(Object event) {
		// Calls each annotated handler whose first parameter matches, with no priorities or cancel
		// checks, unlike Bukkit.
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		System.out.println(event);
	}

	public static void main(String[] blockNames) {
		Main plugin = new Main();
		plugin.onEnable();
		for (int x = 0; x < blockNames.length; x++) {
			new Location(x, 0, 0).getBlock().setType(Material.valueOf(blockNames[x]));
			Block detector = new Location(x, 1, 0).getBlock();
			detector.setType(Material.DAYLIGHT_DETECTOR);
			Bukkit.server.callEvent(new BlockPlaceEvent(detector));
			Bukkit.server.callEvent(new BlockRedstoneEvent(detector, 0, 15));
		}
		Bukkit.server.tasks.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(task -> {
			System.out.println("tick " + task.getValue());
			task.getKey().run();
		});
		plugin.onDisable();
	}
}
