// Essentials stand-in: a player's group is X of their permission group.X, else default.
package com.earth2me.essentials;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {

    public User getUser(Player player) {
        for (String permission : player.permissions) {
            if (permission.startsWith("group.")) {
                return new User(permission.substring(6));
            }
        }
        return new User("default");
    }
}
