// Bukkit stand-in: the server, started by main.
package org.bukkit;

import com.earth2me.essentials.Essentials;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static PluginManager pluginManager = new PluginManager();
    private static Map<String, Command> commands = new HashMap<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    /**
     * Bukkit has no main; here stdin drives play: perm adds a permission, hold sets the held item,
     * a known command (first character dropped) runs, else the line names an Action.
     */
    public static void main(String[] args) throws Exception {
        Map<String, ?> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        pluginManager.plugins.put("Essentials", new Essentials());
        ((Map<String, ?>) plugin.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
        Player player = new Player();
        for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String[] words = input.nextLine().split(" ");
            Command command = commands.get(words[0].substring(1));
            if (words[0].equals("perm")) {
                player.permissions.add(words[1]);
            } else if (words[0].equals("hold")) {
                player.itemInHand = new ItemStack(Material.valueOf(words[1]));
            } else if (command != null) {
                command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0])));
            }
        }
    }
}
