/*
 * Lets a player throw lit TNT by right-clicking with TNT in hand. The constructor registers the
 * listener with the plugin's server. onInteract then checks the item and the click type, takes one
 * TNT from the stack, and spawns primed TNT at the player's eyes, moving along the look direction.
 */
package me.sydedor.throwabletnt.listeners;

import me.sydedor.throwabletnt.StellarCore;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ThrowableTNT implements Listener {

    public ThrowableTNT(StellarCore core) {
        core.getServer().getPluginManager().registerEvents(this, core);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        ItemStack item = event.getItem();
        if(item == null || item.getType() != Material.TNT) return;
        if(event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) return;

        // Cancelling stops the item's normal use, such as placing the TNT block on a right-clicked
        // block.
        event.setCancelled(true);
        item.setAmount(item.getAmount() - 1);
        Player player = event.getPlayer();
        Location eye = player.getEyeLocation();
        player.getWorld().spawn(eye, TNTPrimed.class).setVelocity(eye.getDirection());
    }
}
