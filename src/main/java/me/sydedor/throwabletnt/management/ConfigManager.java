/*
 * Holds one shared copy of the plugin's config.yml and messages.yml. setup must run first, because
 * load reaches the data folder through the stored plugin; setup then loads both files, and the
 * reload methods can replace either one later. load copies the bundled default only when the file
 * is missing, so edits made on disk are kept.
 */
package me.sydedor.throwabletnt.management;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    private JavaPlugin plugin;
    private FileConfiguration config;
    private FileConfiguration messages;

    public static ConfigManager getInstance() {
        return instance;
    }

    public void setup(JavaPlugin plugin) {
        this.plugin = plugin;
        reloadConfig();
        reloadMessages();
    }

    /**
     * Returns null until setup has run.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public FileConfiguration getMessages() {
        return messages;
    }

    public void reloadConfig() {
        config = load("config.yml");
    }

    public void reloadMessages() {
        messages = load("messages.yml");
    }

    private FileConfiguration load(String name) {
        File file = new File(plugin.getDataFolder(), name);
        if(!file.exists()) {
            plugin.saveResource(name, false);
        }
        return YamlConfiguration.loadConfiguration(file);
    }
}
