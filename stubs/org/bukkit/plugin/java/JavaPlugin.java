// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import java.util.concurrent.ScheduledExecutorService;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public ScheduledExecutorService scheduler;

    /**
     * Abstract here; Bukkit gives these methods empty default bodies.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
