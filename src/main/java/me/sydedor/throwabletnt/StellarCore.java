/*
 * Plugin entry point: on enable it prints a colored console notice, loads settings through the
 * shared ConfigManager, then builds the TNT listener and the command handler, each given this
 * plugin.
 */
package me.sydedor.throwabletnt;

import me.sydedor.throwabletnt.commands.PersonalCommands;
import me.sydedor.throwabletnt.listeners.ThrowableTNT;
import me.sydedor.throwabletnt.management.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class StellarCore extends JavaPlugin {
    /**
     * Static, so StellarSource and the command class can read config and messages without holding
     * a plugin reference.
     */
    public static ConfigManager settings = ConfigManager.getInstance();

    private ThrowableTNT throwableTNT;
    private PersonalCommands personalCommands;

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(StellarSource.c("&cThrowableTNT &fenabled! &8- &7by Robin"));
        settings.setup(this);

        throwableTNT = new ThrowableTNT(this);
        personalCommands = new PersonalCommands(this);
    }
}
