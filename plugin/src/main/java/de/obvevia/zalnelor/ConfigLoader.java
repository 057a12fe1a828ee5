/*
 * Loads configuration through ConfigFileUtils and keeps its YAML view, and getConfig returns null
 * until reload or refresh has run. reload and refresh perform identical steps.
 */
package de.obvevia.zalnelor;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigLoader {
  private LoadedConfiguration config;
  private final ConfigFileUtils configFileUtils = new ConfigFileUtils();
  private YamlConfiguration yamlConfiguration;

  public void reload() {
    // The YAML view is derived from the newly loaded config, so the two fields stay in step.
    config = configFileUtils.source().load();
    yamlConfiguration = config.asYaml();
  }

  public void refresh() {
    config = configFileUtils.source().load();
    yamlConfiguration = config.asYaml();
  }

  public YamlConfiguration getConfig() {
    return this.yamlConfiguration;
  }
}
