// Stand-in for the game server's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
    private final Location location;
    private FireworkMeta meta = new FireworkMeta();

    public Firework(Location location) {
        this.location = location;
        System.out.println("Firework at " + location);
    }

    /**
     * Returns the held meta itself, whereas Bukkit returns a copy.
     */
    public FireworkMeta getFireworkMeta() {
        return meta;
    }

    public void setFireworkMeta(FireworkMeta meta) {
        this.meta = meta;
        System.out.println("Firework " + meta);
    }

    public void detonate() {
        System.out.println("Firework at " + location + " detonated");
    }
}
