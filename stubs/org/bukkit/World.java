// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.TNTPrimed;

public class World {
    /**
     * Ignores the location, unlike Bukkit, which places the entity there.
     */
    public TNTPrimed spawn(Location location, Class<TNTPrimed> type) { return new TNTPrimed(); }
}
