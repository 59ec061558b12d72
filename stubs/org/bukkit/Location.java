// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

@lombok.Value
public class Location {
	int x, y, z;

	/**
	 * Unlike Bukkit, which shifts this location in place by doubles, this returns a new copy with
	 * each offset truncated to an int.
	 */
	public Location add(double x, double y, double z) { return new Location(this.x + (int) x, this.y + (int) y, this.z + (int) z); }

	public Block getBlock() { return Bukkit.server.blocks.computeIfAbsent(this, Block::new); }
}
