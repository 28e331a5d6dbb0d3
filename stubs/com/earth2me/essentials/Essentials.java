// Essentials stand-in: the group is X of a permission group.X, else default.
package com.earth2me.essentials;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {

    public User getUser(Player player) {
        return new User(player.permissions.stream().filter(name -> name.startsWith("group.")).map(name -> name.substring(6)).findAny().orElse("default"));
    }
}
