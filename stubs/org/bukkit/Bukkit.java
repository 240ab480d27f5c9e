// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    /**
     * Makes a new sender on each call, unlike Bukkit, which keeps one console sender.
     */
    public static CommandSender getConsoleSender() { return new CommandSender("console"); }
}
