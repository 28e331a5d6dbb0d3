// Bukkit stand-in: the server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static PluginManager pluginManager = new PluginManager();
    private static Map<String, Command> commands = new HashMap<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }
}
