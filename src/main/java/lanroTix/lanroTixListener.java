/*
 * Greets each joining player with a coloured prompt to vote in the current poll, sent only while
 * the plugin's config holds 1 under poll.active and naming the poll from poll.name.
 */
package lanroTix;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class lanroTixListener implements Listener {
    private final lanroTix_2 plugin;
    public lanroTixListener(lanroTix_2 plugin){ this.plugin = plugin; }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        if (plugin.getConfig().getInt("poll.active") == 1){
            event.getPlayer().sendMessage(ChatColor.GREEN + "[lanroTix] " + ChatColor.BLUE + "Vote with /vote in the poll " + ChatColor.RED + plugin.getConfig().getString("poll.name"));
        }
    }
}
