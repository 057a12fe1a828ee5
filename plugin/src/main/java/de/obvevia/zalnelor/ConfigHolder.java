/*
 * Loads YAML configuration from the file loader's source and caches it. getConfig returns null
 * until load or reload has run, and reload repeats load's steps exactly.
 */
package de.obvevia.zalnelor;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigHolder {
  private final ConfigFileUtils loader = new ConfigFileUtils();
  private YamlConfigProvider holder;
  private YamlConfiguration config;

  public void load() {
    holder = loader.source().load()::asYaml;
    config = holder.getYamlConfiguration();
  }

  public YamlConfiguration getConfig() {
    return config;
  }

  public void reload() {
    holder = loader.source().load()::asYaml;
    config = holder.getYamlConfiguration();
  }
}
