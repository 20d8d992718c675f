// Stand-in for Bukkit's JavaPlugin: its config is the built-in config.yml.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean copyDefaults) {}
    /**
     * Empty here; Bukkit writes config.yml to the plugin folder if it is missing.
     */
    public void saveDefaultConfig() {}
    public String getString(String path) { return (String) config.get(path); }
    public List<String> getStringList(String path) { return (List<String>) config.get(path); }
}
