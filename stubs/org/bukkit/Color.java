// Stand-in for the game server's API.
package org.bukkit;

public enum Color {
    BLACK, BLUE, AQUA, FUCHSIA, WHITE, ORANGE, PURPLE, RED, GRAY, MAROON, LIME, OLIVE, SILVER, GREEN, NAVY, TEAL, YELLOW
}
