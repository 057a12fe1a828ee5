package de.obvevia.zalnelor;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Finds the plug-in's configuration file, config.yml in its data folder.
 */
public final class ConfigFileUtils {
  public ConfigSource source() {
    return new ConfigSource(new File(JavaPlugin.getPlugin(ZalnelorPlugin.class).getDataFolder(), "config.yml"));
  }
}
