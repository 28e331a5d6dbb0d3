/*
 * Grants Haste to survival players with the activate permission who right-click while holding a
 * pickaxe-type item, then starts a cooldown in the shared CooldownHandler. Effect length, level
 * and cooldown come from the config section for the player's Essentials group, or from the default
 * section when that group has no duration set. Messages and the sound name are read from the
 * config on each activation, so a reload changes them, while the prefix is fixed when the listener
 * is built.
 */
package xyz.belnovo.hasteboost.listeners;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import xyz.belnovo.hasteboost.CooldownHandler;

public class PlayerInteractListener implements Listener {

    private Plugin plugin;
    private Essentials essentials;
    private String prefix;

    public PlayerInteractListener(Plugin plugin) {
        this.plugin = plugin;
        this.essentials = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
        prefix = this.plugin.getConfig().getString("prefix");
        prefix = prefix.replaceAll("&", "§");
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {

        Player player = event.getPlayer();
        User user = essentials.getUser(player);

        if(event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        // Matching on the name accepts any material whose name contains PICKAXE.
        if(!player.getItemInHand().getType().name().contains("PICKAXE")) return;
        if(!player.hasPermission("hasteboost.activate")) return;
        if(player.getGameMode() != GameMode.SURVIVAL) return;

        // A remaining cooldown under one second truncates to 0 and counts as finished.
        if(CooldownHandler.getHandler().getCooldown(player) > 0) {
            String coolingDownMessage = plugin.getConfig().getString("cooling-down-message");
            coolingDownMessage = coolingDownMessage.replace("{TIME}", CooldownHandler.getHandler().getCooldown(player) + "");
            coolingDownMessage = coolingDownMessage.replaceAll("&", "§");
            player.sendMessage(prefix + " §r" + coolingDownMessage );
            return;
        }

        int duration;
        int level;
        int cooldownDuration;
        // Only the duration key decides which section is used; if the group has a duration but
        // lacks level or cooldown-duration, getInt gives 0 for those.
        if(plugin.getConfig().isSet("group." + user.getGroup() + ".duration")) {
            duration = plugin.getConfig().getInt("group." + user.getGroup() + ".duration");
            level = plugin.getConfig().getInt("group." + user.getGroup() + ".level");
            cooldownDuration = plugin.getConfig().getInt("group." + user.getGroup() + ".cooldown-duration");
        } else {
            duration = plugin.getConfig().getInt("default.duration");
            level = plugin.getConfig().getInt("default.level");
            cooldownDuration = plugin.getConfig().getInt("default.cooldown-duration");
        }
        // The configured name must exactly match a Sound constant, or valueOf throws before the
        // effect is applied.
        player.getWorld().playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("activation-sound")), 60f, 0f);
        // Duration is in seconds and potion effects count 20 ticks per second, so 10 seconds
        // becomes 200 ticks; level is the amplifier, where 0 means Haste I.
        player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, duration*20,level));
        // The cooldown starts at activation, so it runs at the same time as the effect rather than
        // after it.
        CooldownHandler.getHandler().setCooldown(player, cooldownDuration);
        String activationMessage = plugin.getConfig().getString("activation-message");
        activationMessage = activationMessage.replaceAll("&", "§");
        activationMessage = activationMessage.replace("{TIME}", duration + "");
        player.sendMessage(prefix + " §r" + activationMessage);
    }
}
