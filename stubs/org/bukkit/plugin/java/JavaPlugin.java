// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import lombok.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

@Getter
public abstract class JavaPlugin {
	PluginDescriptionFile description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	File file = new File("plugins/" + description.getName(), "config.yml");
	/**
	 * Loaded once at construction, without Bukkit's defaults from the jar's config.yml.
	 */
	FileConfiguration config = new FileConfiguration(file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration());
	Server server = Bukkit.getServer();

	public abstract void onEnable();
	public abstract void onDisable();

	@SneakyThrows
	public void saveConfig() {
		file.getParentFile().mkdirs();
		config.save(file);
	}
}
