/*
 * Runs one config-backed poll through three commands. Startvote saves the joined arguments as
 * poll.name and sets poll.active to 1. Vote records each sender's joined arguments under
 * poll.voters, once per sender name. Endvote sets poll.active back to 0. Each change is saved so
 * results stay in config.yml, and Startvote and Endvote restart the plugin so onEnable sees the
 * new poll.active.
 */
package lanroTix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class lanroTix_2 extends JavaPlugin {   
    @Override
    public void onEnable(){
        // getInt gives 0 when the key is missing, so a fresh config registers no listener.
        if (this.getConfig().getInt("poll.active") == 1){
            getServer().getPluginManager().registerEvents(new lanroTixListener(this),this); //starts listener
        }
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (cmd.getName().equalsIgnoreCase("Startvote") && args.length >= 1){
            StringBuilder sb = new StringBuilder(); 
            // Each word gets a trailing space, so args "Best" "map" become "Best map ".
            for (int i = 0; i < args.length; i++){
                sb.append(args[i]).append(" ");
            }
            String name = sb.toString();
            this.getConfig().set("poll.name", name);
            this.getConfig().set("poll.active", 1);
            sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.BLUE + "You started the poll " + ChatColor.RED + name);
            sender.sendMessage(ChatColor.GREEN + "[lanroTix] " + ChatColor.BLUE + "It will not end until you run the command " + ChatColor.RED+ "/endvote");
            saveConfig();
            // Reloading, then disabling and re-enabling, runs onEnable again, so the listener is
            // registered under the just-saved poll.active value.
            reloadConfig();
            getServer().getPluginManager().disablePlugin(this);
            this.setEnabled(true);
            return true;
        }
        else if (cmd.getName().equalsIgnoreCase("Vote") && args.length >= 1){
            if (this.getConfig().getInt("poll.active") == 1){
                String sname = sender.getName();
                // Voters are keyed by sender name, so a repeat from the same name is refused.
                if (this.getConfig().contains("poll.voters." + sname)){
                    sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.RED + "You can't vote twice!");
                    return true;
                }
                else{
                    StringBuilder sb = new StringBuilder(); 
                    for (int i = 0; i < args.length; i++){
                        sb.append(args[i]).append(" ");
                    }
                    String votee = sb.toString();
                    this.getConfig().set("poll.voters." + sname, votee);
                    sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.BLUE+ "Thanks for voting! Your vote has been recorded.");
                    saveConfig();
                    return true;
                }
            }
            sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.RED + "Sorry, we're not having a poll right now!");
            return true;
        }
        else if (cmd.getName().equalsIgnoreCase("Endvote") && args.length == 0){
            if (this.getConfig().getInt("poll.active") == 1){
                sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.RED + "You closed all polls!");
                sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.RED + "Please check the config.yml for poll results!");
                sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.RED + "Please delete the config file before beginning another vote!");
                this.getConfig().set("poll.active", 0);
                saveConfig();
                reloadConfig();
                getServer().getPluginManager().disablePlugin(this);
                this.setEnabled(true);
                // Voters are cleared only in memory after the save, so config.yml keeps the
                // results until a later saveConfig, such as Startvote's.
                this.getConfig().set("poll.voters",null);
                return true;
            }
            sender.sendMessage(ChatColor.GREEN  + "[lanroTix] " + ChatColor.RED + "No polls to end!"); 
            return true;
        }
        // Returning false lets Bukkit show the command's usage, for example Endvote given
        // arguments.
        return false;
    }
}
