// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

@lombok.Data
public class Block {
	final Location location;
	Material type = Material.AIR;

	/**
	 * Returns the server, which also acts as the world here.
	 */
	public Server getWorld() { return Bukkit.getServer(); }
}
