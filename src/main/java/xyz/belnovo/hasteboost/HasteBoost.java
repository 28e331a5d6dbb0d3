/*
 * Enables the plugin: saves the default config, then builds the command and listener objects,
 * passing each this plugin.
 */
package xyz.belnovo.hasteboost;

import org.bukkit.plugin.java.JavaPlugin;

import xyz.belnovo.hasteboost.commands.HasteBoostCommand;
import xyz.belnovo.hasteboost.listeners.PlayerInteractListener;

public class HasteBoost extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        new HasteBoostCommand(this);
        new PlayerInteractListener(this);
    }
}
