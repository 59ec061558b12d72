/*
 * Runs the stub server over a REDSTONE_LAMP_ON block and a STONE block, each under a daylight
 * detector, and expects only the detector above the lamp to become air.
 */
package me.dradadex.csgoplugin;

import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.junit.Test;

public class MainTest {
	@Test
	public void detonatesOnlyTheDetectorOnTheConfiguredBlock() {
		Server.main(new String[] { "REDSTONE_LAMP_ON", "STONE" });
		assertEquals(Material.AIR, new Location(0, 1, 0).getBlock().getType());
		assertEquals(Material.DAYLIGHT_DETECTOR, new Location(1, 1, 0).getBlock().getType());
	}
}
