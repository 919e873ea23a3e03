// Stand-in for the game server's API.
package org.bukkit.command;

public interface CommandSender {
    String name();

    default void sendMessage(String message) {
        System.out.println("[to " + name() + "] " + message);
    }
}
