package de.obvevia.zalnelor;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The configuration as one load read it.
 */
public final class LoadedConfiguration {
  private final YamlConfiguration yaml;

  public LoadedConfiguration(YamlConfiguration yaml) {
    this.yaml = yaml;
  }

  public YamlConfiguration asYaml() {
    return this.yaml;
  }
}
