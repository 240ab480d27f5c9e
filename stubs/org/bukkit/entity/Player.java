// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) { super(name); }

    public PlayerInventory getInventory() { return inventory; }

    public World getWorld() { return new World(); }

    /**
     * Always (0, 0, 1), unlike Bukkit, where it follows the player's view.
     */
    public Location getEyeLocation() { return new Location(new Vector(0, 0, 1)); }
}
