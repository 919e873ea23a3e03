// Stand-in for the game server's API.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String name, Location getLocation, Set<String> permissions) implements CommandSender {
    public World getWorld() {
        return getLocation.world();
    }

    /**
     * Checks only this set; Bukkit also grants defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }
}
