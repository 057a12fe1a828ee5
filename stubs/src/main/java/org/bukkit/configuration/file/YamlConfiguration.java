// Stand-in for the host (not the real Bukkit API): a FileConfiguration in YAML, read and written with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {
    @Override
    public String saveToString() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setIndent(2);
        Map<String, Object> values = toPlainMap();
        if (options().copyDefaults() && getDefaults() != null) {
            YamlConfiguration merged = new YamlConfiguration();
            for (String key : getKeys(true)) {
                Object value = get(key);
                if (!(value instanceof org.bukkit.configuration.ConfigurationSection)) {
                    merged.set(key, value);
                }
            }
            values = merged.toPlainMap();
        }
        String dump = new Yaml(options).dump(values);
        return "{}\n".equals(dump) ? "" : dump;
    }

    @Override
    public void loadFromString(String contents) throws InvalidConfigurationException {
        Object loaded;
        try {
            loaded = new Yaml().load(contents);
        } catch (YAMLException e) {
            throw new InvalidConfigurationException(e);
        }
        map.clear();
        if (loaded == null) {
            return;
        }
        if (!(loaded instanceof Map)) {
            throw new InvalidConfigurationException("Top level is not a Map.");
        }
        fill((Map<?, ?>) loaded);
    }

    /** Reads the file; a missing or broken file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (FileNotFoundException | java.nio.file.NoSuchFileException ignored) {
            // no file yet: empty
        } catch (IOException | InvalidConfigurationException e) {
            standin.Console.print("[server] Cannot load " + file + ": " + e);
        }
        return config;
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(reader);
        } catch (IOException | InvalidConfigurationException e) {
            standin.Console.print("[server] Cannot load configuration from reader: " + e);
        }
        return config;
    }
}
