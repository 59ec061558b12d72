// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit's, extends no event class.
 */
@lombok.Data
@lombok.AllArgsConstructor
public class BlockRedstoneEvent {
	Block block;
	int oldCurrent, newCurrent;
}
