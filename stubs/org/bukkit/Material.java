// Bukkit stand-in.
package org.bukkit;

/**
 * Only five constants here, so valueOf rejects any other Bukkit material name.
 */
public enum Material { AIR, STONE, REDSTONE_LAMP_ON, DAYLIGHT_DETECTOR, DAYLIGHT_DETECTOR_INVERTED }
