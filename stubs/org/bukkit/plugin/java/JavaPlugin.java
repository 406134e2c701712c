// Stand-in for the Bukkit API, not served here.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
    private Server server;
    private YamlDocument config;
    public void init(Server server, File dataFolder) throws IOException {
        this.server = server;
        config = YamlDocument.create(new File(dataFolder, "config.yml"));
    }
    public void onEnable(){}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }
    public Server getServer(){ return server; }
    public YamlDocument getConfig(){ return config; }
    public void saveConfig(){
        try { config.save(); } catch (IOException e){ throw new UncheckedIOException(e); }
    }
    public void reloadConfig(){
        try { config.reload(); } catch (IOException e){ throw new UncheckedIOException(e); }
    }
    /**
     * Disabling does nothing here, whereas Bukkit would call onDisable.
     */
    public void setEnabled(boolean enabled){ if (enabled) onEnable(); }
}
