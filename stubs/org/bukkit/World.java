// Stand-in for the game server's API.
package org.bukkit;

import org.bukkit.entity.Firework;

public record World() {
    public <T> T spawn(Location location, Class<T> type) {
        return type.cast(new Firework(location));
    }
}
