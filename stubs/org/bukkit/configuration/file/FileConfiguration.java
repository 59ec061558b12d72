// Bukkit stand-in.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Forwards YamlConfiguration's public methods instead of using Bukkit's own config classes.
 */
@lombok.AllArgsConstructor
public class FileConfiguration {
	@lombok.experimental.Delegate YamlConfiguration yaml;
}
