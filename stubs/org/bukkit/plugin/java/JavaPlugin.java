// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Server getServer() { return Bukkit.getServer(); }

    public Command getCommand(String name) { return getServer().commands.get(name); }

    public File getDataFolder() { return new File("plugins", (String) getServer().plugin.get("name")); }

    /**
     * Ignores replace, and an existing file throws, where Bukkit only logs a warning and skips it.
     */
    public void saveResource(String name, boolean replace) {
        try {
            getDataFolder().mkdirs();
            Files.copy(getClass().getResourceAsStream("/" + name), new File(getDataFolder(), name).toPath());
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
