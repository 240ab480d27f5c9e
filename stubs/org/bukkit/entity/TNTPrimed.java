// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class TNTPrimed {
    /**
     * Only prints the vector, unlike Bukkit, which moves the entity.
     */
    public void setVelocity(Vector velocity) { System.out.println("TNT thrown at " + velocity); }
}
