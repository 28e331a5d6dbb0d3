/*
 * Handles /hasteboost, whose only action is reloading the plugin config for senders with the
 * reload permission; any other argument list gets a usage message.
 */
package xyz.belnovo.hasteboost.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class HasteBoostCommand implements CommandExecutor {

    private Plugin plugin;
    private String prefix;

    public HasteBoostCommand(Plugin plugin) {
        this.plugin = plugin;
        // The prefix is read once with & turned into the § colour code, so a later reload does not
        // change it here.
        prefix = this.plugin.getConfig().getString("prefix");
        prefix = prefix.replaceAll("&", "§");
        // Building this object is what binds it to the command, so it must be created after the
        // config is available.
        Bukkit.getPluginCommand("hasteboost").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(args.length != 1) {
            sender.sendMessage(prefix + " §cInvalid command usage, to reload HasteBoost use /hasteboost reload.");
        } else {
            if(args[0].equalsIgnoreCase("reload")) {
                if(sender.hasPermission("hasteboost.reload")) {
                    plugin.reloadConfig();
                    sender.sendMessage(prefix + " §aReloaded.");
                } else {
                    sender.sendMessage(prefix + " §cNo permission.");
                }
            } else {
                sender.sendMessage(prefix + " §cInvalid command usage, to reload HasteBoost use /hasteboost reload.");
            }
        }
        // Returning true stops Bukkit from also printing the command's usage text.
        return true;
    }
}
