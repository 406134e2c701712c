// Stand-in for the Bukkit API and its server, not served here.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this class instead runs a console loop where each line names a
 * player, then a command or join.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager(){ return pluginManager; }

    public static void main(String[] args) throws Exception {
        YamlDocument yml = YamlDocument.create(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, new File("plugins", yml.getString("name")));
        plugin.setEnabled(true);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()){
            String[] words = console.nextLine().trim().split(" +");
            if (words.length < 2) continue;
            CommandSender player = new CommandSender(words[0]);
            String command = "commands." + words[1];
            if (words[1].equals("join")){
                server.pluginManager.callEvent(new PlayerJoinEvent(player));
            }
            else if (!yml.contains(command)){
                player.sendMessage("Unknown command.");
            }
            else if (!plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))){
                player.sendMessage(yml.getString(command + ".usage"));
            }
        }
    }
}
