// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Carries only the block and a cancel flag, with no player or item.
 */
@lombok.Data
public class BlockPlaceEvent {
	final Block block;
	boolean cancelled;
}
