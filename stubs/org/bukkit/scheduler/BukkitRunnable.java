// Stand-in for the game server's API.
package org.bukkit.scheduler;

import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Runs on the plugin's executor at 50 ms per tick, not on the server thread.
     */
    public void runTaskLater(JavaPlugin plugin, long ticks) {
        plugin.scheduler.schedule(this, ticks * 50, TimeUnit.MILLISECONDS);
    }
}
