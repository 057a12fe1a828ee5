/*
 * Contract for anything that can hand out a Bukkit YamlConfiguration.
 */
package de.obvevia.zalnelor;

import org.bukkit.configuration.file.YamlConfiguration;

public interface YamlConfigProvider {
  public YamlConfiguration getYamlConfiguration();
}
