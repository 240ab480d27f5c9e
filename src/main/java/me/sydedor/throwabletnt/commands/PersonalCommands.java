/*
 * Handles the ttnt admin command: after a permission check it either reloads config and messages,
 * prints usage lines, or gives TNT to a named online player, optionally with a configured display
 * name and lore. All user-facing text is read from the messages file through getMessages and
 * color-translated with c. The constructor registers this object as the executor, so it needs the
 * plugin whose command table declares ttnt.
 */
package me.sydedor.throwabletnt.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.sydedor.throwabletnt.StellarCore;
import me.sydedor.throwabletnt.StellarSource;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PersonalCommands extends StellarSource implements CommandExecutor, TabCompleter {

    private final StellarCore core;

    public PersonalCommands(StellarCore core) {
        this.core = core;
        core.getCommand("ttnt").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] arguments) {
        int argCount = arguments.length;

        if(!sender.hasPermission("throwabletnt.admin")) {
            return noPermissionMessage(sender);
        }

        if(argCount < 1) {
            return usageCommand(sender);
        }

        if(arguments[0].equalsIgnoreCase("reload")) {
            return reloadConfiguration(sender);
        }

        Player target = exact(arguments[0]);
        if(target == null) return playerNotFound(sender);

        if(argCount == 1) {
            return givePlayerItem(target, 1);
        }

        // Example: "/ttnt Steve 16" gives 16 TNT to Steve, while "/ttnt Steve x" sends
        // numberMustBeSpecified.
        if(argCount == 2) {
            try {
                int amount = Integer.parseInt(arguments[1]);
                return givePlayerItem(target, amount);
            }
            catch(NumberFormatException ex){
                sender.sendMessage(c(getMessages().getString("error_messages.numberMustBeSpecified")));
                return true;
            }
        }
        // Reached with three or more arguments; returning true keeps the server from printing its
        // own usage text.
        return true;
    }

    private boolean reloadConfiguration(CommandSender sender) {
        StellarCore.settings.reloadConfig();
        StellarCore.settings.reloadMessages();
        sender.sendMessage(c(getMessages().getString("successfully_reloaded")));
        return true;
    }

    /**
     * The parameter receives the target player, not the command sender; the instanceof check
     * guards the cast below.
     */
    private boolean givePlayerItem(CommandSender sender, int amount) {
        if(!(sender instanceof Player)) {
            return noConsolePermission(sender);
        }
        Player target = (Player) sender;


        ItemStack tnt = new ItemStack(Material.TNT, amount);
        ItemMeta meta = tnt.getItemMeta();

        // With use_custom_meta false, the stack keeps its default name and lore.
        if(StellarCore.settings.getConfig().getBoolean("settings.use_custom_meta")){
            meta.setDisplayName(c(StellarCore.settings.getConfig().getString("settings.custom_name")));
            List<String> lore = new ArrayList<>();
            if(StellarCore.settings.getConfig().getStringList("settings.custom_lore") == null) {
                return false;
            }
            // Each lore line is color-translated and kept in config order.
            for(String content : StellarCore.settings.getConfig().getStringList("settings.custom_lore")){
                lore.add(c(content));
            }
            meta.setLore(lore);
        }
        tnt.setItemMeta(meta);
        // firstEmpty gives -1 when no slot is free; then nothing is added and only the target
        // receives the full-inventory message.
        if(target.getInventory().firstEmpty() == -1) {
           target.sendMessage(c(getMessages().getString("error_messages.inventory_is_full")));
        }
        else {
            target.getInventory().addItem(tnt);
        }
        return true;
    }

    private boolean playerNotFound(CommandSender sender) {
        sender.sendMessage(c(getMessages().getString("error_messages.noPlayerExists")));
        return true;
    }

    private boolean usageCommand(CommandSender sender){
        // A missing or empty usage list gets a hard-coded hint instead of the configured lines.
        if(getMessages().getStringList("usage").isEmpty()){
            sender.sendMessage(c("&cCheck if messages.yml isnt empty!"));
            return true;
        }
        for(String message : getMessages().getStringList("usage")){
            sender.sendMessage(c(message));
        }
        return true;
    }

    private boolean noPermissionMessage(CommandSender sender) {
        sender.sendMessage(c(getMessages().getString("error_messages.noPermission")));
        return true;
    }
    private boolean noConsolePermission(CommandSender sender) {
        sender.sendMessage(c(getMessages().getString("error_messages.noConsoleAllowed")));
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] arguments) {
        if(!sender.hasPermission("throwabletnt.admin")) {
            // Returning null lets the server fall back to its default completion.
            return null;
        }
        if(arguments.length == 1){
            // Offers reload and the sender's own name for the first argument; later arguments get
            // an empty list, so nothing is suggested.
            return Arrays.asList("reload", sender.getName());
        }
        return new ArrayList<>();
    }
}
