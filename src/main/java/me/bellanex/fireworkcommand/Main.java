/*
 * Handles the spawnfirework command for players holding the fireworkcommand.command permission.
 * Six arguments are parsed into a firework effect: type, power, flicker, trail, color and fade
 * color. A firework is spawned at the player's location with that effect and power. Power of zero
 * or below gets a detonation scheduled a few ticks later. Color names are turned into Color
 * constants by getColorByString.
 */
package me.bellanex.fireworkcommand;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[FireworkCommand] Plugin has been enabled!");
    }

    @Override
    public void onDisable() {
        System.out.println("[FireworkCommand] Plugin has been disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any other command name skips every branch and still reaches the final return true.
        if (command.getName().equalsIgnoreCase("spawnfirework")) {
            if(sender instanceof Player) {
                Player player = (Player) sender;
                if (player.hasPermission("fireworkcommand.command")) {
                    // Exactly six arguments are required; any other count prints the usage text
                    // without parsing.
                    if (args.length == 6) {
                        try {
                            // An unknown type name makes valueOf throw, which the catch below
                            // turns into the usage message.
                            FireworkEffect.Type type = FireworkEffect.Type.valueOf(args[0].toUpperCase());
                            // A non-numeric power throws NumberFormatException, which is also
                            // caught below.
                            int power = Integer.valueOf(args[1]);
                            // Boolean.valueOf ignores case and yields true only for "true", so
                            // "yes" or "1" silently becomes false rather than an error.
                            boolean flicker = Boolean.valueOf(args[2].toUpperCase());
                            boolean trail = Boolean.valueOf(args[3].toUpperCase());
                            // Arguments are upper-cased first because getColorByString matches
                            // only upper-case names. An unknown name gives null here.
                            Color color = getColorByString(args[4].toUpperCase());
                            Color fade = getColorByString(args[5].toUpperCase());
                            FireworkEffect effect = FireworkEffect.builder().with(type).flicker(flicker).trail(trail).withColor(color).withFade(fade).build();
                            // The firework exists in the world from this point, before its meta is
                            // set.
                            Firework firework = player.getWorld().spawn(player.getLocation(), Firework.class);
                            FireworkMeta meta = firework.getFireworkMeta();
                            meta.addEffects(effect);
                            meta.setPower(power);
                            firework.setFireworkMeta(meta);
                            // This is only a warning; the firework is still launched with the
                            // requested power.
                            if (power > 3){
                                player.sendMessage("§c§lPower higher than 3 might crash your client!");
                            }
                            if (power <= 0) {
                                // Detonate the firework shortly after spawning when it has no flight power
                                new BukkitRunnable() {

                                    @Override
                                    public void run() {
                                        // Runs 3 ticks after scheduling, which is 0.15 seconds at
                                        // the normal 20 ticks per second.
                                        firework.detonate();
                                    }
                                }.runTaskLater(Main.this, 3L);
                            }
                            player.sendMessage("§aFirework launched!");
                        } catch (Exception e) {
                            // Every exception from parsing, building or spawning ends here, so all
                            // bad input gets the same usage message.
                            player.sendMessage("§cError! Correct usage: §e/spawnfirework <type>  <duration> <flicker> <trail> <color> <fade>");
                            player.sendMessage("§cExample: §e/spawnfirework ball 1 true true red yellow");
                        }
                    } else {
                        player.sendMessage("§cError! Correct usage: §e/spawnfirework <type>  <duration> <flicker> <trail> <color> <fade>");
                        player.sendMessage("§cExample: §e/spawnfirework ball 1 true true red yellow");
                    }
                } else{
                    sender.sendMessage("§cYou dont have permissions!");
                }
            } else {
                sender.sendMessage("§cYou must be a player!");
            }
        }
        // Returning true on every path stops Bukkit from also printing the command's configured
        // usage text.
        return true;
    }

    /**
     * Maps 17 upper-case color names to their Bukkit Color constants, for example "red"
     * upper-cased to "RED" returns Color.RED. Any other string returns null, and a null argument
     * makes the string switch throw NullPointerException.
     */
    public static Color getColorByString(String color) {
        switch (color) {
            case "BLACK":
                return Color.BLACK;
            case "BLUE":
                return Color.BLUE;
            case "AQUA":
                return Color.AQUA;
            case "FUCHSIA":
                return Color.FUCHSIA;
            case "WHITE":
                return Color.WHITE;
            case "ORANGE":
                return Color.ORANGE;
            case "PURPLE":
                return Color.PURPLE;
            case "RED":
                return Color.RED;
            case "GRAY":
                return Color.GRAY;
            case "MAROON":
                return Color.MAROON;
            case "LIME":
                return Color.LIME;
            case "OLIVE":
                return Color.OLIVE;
            case "SILVER":
                return Color.SILVER;
            case "GREEN":
                return Color.GREEN;
            case "NAVY":
                return Color.NAVY;
            case "TEAL":
                return Color.TEAL;
            case "YELLOW":
                return Color.YELLOW;
            default:
                return null;
        }
    }
}
