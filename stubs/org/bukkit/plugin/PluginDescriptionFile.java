// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * A plain bean with only name, version and main, unlike Bukkit's, which has many more fields.
 */
@lombok.Data
public class PluginDescriptionFile {
	String name, version, main;
}
