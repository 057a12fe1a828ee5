// Stand-in for the host (not the real Bukkit API): what plugin.yml says (name, version, main, depend, commands).
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
    private final String name;
    private final String version;
    private final String main;
    private final List<String> depend;
    private final Map<String, Map<String, Object>> commands;

    public PluginDescriptionFile(InputStream stream) {
        Map<?, ?> map = new Yaml().load(stream);
        if (map == null || map.get("name") == null || map.get("main") == null) {
            throw new IllegalArgumentException("plugin.yml needs name and main");
        }
        this.name = String.valueOf(map.get("name"));
        this.version = String.valueOf(map.get("version"));
        this.main = String.valueOf(map.get("main"));
        List<String> dependList = new ArrayList<>();
        if (map.get("depend") instanceof List) {
            for (Object o : (List<?>) map.get("depend")) {
                dependList.add(String.valueOf(o));
            }
        }
        this.depend = Collections.unmodifiableList(dependList);
        Map<String, Map<String, Object>> commandMap = new LinkedHashMap<>();
        if (map.get("commands") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) map.get("commands")).entrySet()) {
                Map<String, Object> values = new LinkedHashMap<>();
                if (e.getValue() instanceof Map) {
                    for (Map.Entry<?, ?> v : ((Map<?, ?>) e.getValue()).entrySet()) {
                        values.put(String.valueOf(v.getKey()), v.getValue());
                    }
                }
                commandMap.put(String.valueOf(e.getKey()), values);
            }
        }
        this.commands = Collections.unmodifiableMap(commandMap);
    }

    public PluginDescriptionFile(String name, String version, String main) {
        this.name = name;
        this.version = version;
        this.main = main;
        this.depend = Collections.emptyList();
        this.commands = Collections.emptyMap();
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }

    public List<String> getDepend() {
        return depend;
    }

    public Map<String, Map<String, Object>> getCommands() {
        return commands;
    }

    public String getFullName() {
        return name + " v" + version;
    }
}
