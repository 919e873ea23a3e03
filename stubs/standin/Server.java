// Stand-in for the game server: runs the plugin that plugin.yml names on the lines typed.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    // args: the player's permissions.
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.scheduler = new ScheduledThreadPoolExecutor(1);
        plugin.onEnable();
        Player player = new Player("player", new Location(new World(), 0, 64, 0), Set.of(args));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            CommandSender sender = line.startsWith("/") ? player : () -> "console";
            String[] words = line.replaceFirst("^/", "").trim().split(" +");
            if (!((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
                sender.sendMessage("Unknown command.");
            } else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                // Bukkit would send the usage from plugin.yml instead, if one is set.
                sender.sendMessage("/" + words[0]);
            }
        }
        // Pending delayed tasks still run here before onDisable, whereas Bukkit cancels them when
        // it disables a plugin.
        plugin.scheduler.shutdown();
        plugin.scheduler.awaitTermination(1, TimeUnit.MINUTES);
        plugin.onDisable();
    }
}
