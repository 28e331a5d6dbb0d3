// Bukkit stand-in: config.yml from the classpath.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private FileConfiguration config;

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Unlike Bukkit, writes no file to the data folder.
     */
    public void saveDefaultConfig() {
        reloadConfig();
    }

    public void reloadConfig() {
        config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }
}
