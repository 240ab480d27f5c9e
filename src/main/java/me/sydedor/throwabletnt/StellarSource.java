/*
 * Shared helpers for command classes: color-code translation, messages lookup through the plugin's
 * settings, and exact online-player lookup.
 */
package me.sydedor.throwabletnt;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class StellarSource {

    public static String c(String msg){
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    public FileConfiguration getMessages() {
        return StellarCore.settings.getMessages();
    }

    /**
     * Returns null when no online player has exactly that name.
     */
    public static Player exact(String name) {
        return Bukkit.getServer().getPlayerExact(name);
    }
}
