// Bukkit stand-in: prints what reaches the player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

    public Set<String> permissions = new HashSet<>();
    public ItemStack itemInHand = new ItemStack(Material.AIR);

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    /**
     * Always SURVIVAL here; Bukkit returns the player's actual mode.
     */
    public GameMode getGameMode() {
        return GameMode.SURVIVAL;
    }

    public World getWorld() {
        return new World();
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * Only prints; Bukkit applies the effect.
     */
    public void addPotionEffect(PotionEffect effect) {
        System.out.println(effect);
    }
}
