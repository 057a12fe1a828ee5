package de.obvevia.zalnelor;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * One configuration file; each load reads it again.
 */
public final class ConfigSource {
  private final File file;

  public ConfigSource(File file) {
    this.file = file;
  }

  public LoadedConfiguration load() {
    return new LoadedConfiguration(YamlConfiguration.loadConfiguration(file));
  }
}
