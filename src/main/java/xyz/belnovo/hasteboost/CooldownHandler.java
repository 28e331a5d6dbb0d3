/*
 * Keeps one shared map of each player's cooldown end time, which setCooldown fills from seconds
 * and getCooldown reads back as whole seconds left.
 */
package xyz.belnovo.hasteboost;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class CooldownHandler {

    private static CooldownHandler instance = new CooldownHandler();

    // Player -> time in milliseconds at which the cooldown ends
    private HashMap<Player, Long> cooldowns;

    private CooldownHandler() {
        this.cooldowns = new HashMap<>();
    }

    public static CooldownHandler getHandler() {
        return CooldownHandler.instance;
    }

    public void setCooldown(Player player, long duration) {
        // Seconds become an absolute end time in milliseconds, and any earlier entry is replaced.
        duration *= 1000;
        duration += System.currentTimeMillis();
        cooldowns.remove(player);
        cooldowns.put(player, duration);
    }

    public long getCooldown(Player player) {
        if (cooldowns.containsKey(player)) {
            // Integer division truncates, so 1500 ms left gives 1 and 999 ms gives 0.
            return (cooldowns.get(player) - System.currentTimeMillis())/ 1000;
        }
        return 0;
    }
}
