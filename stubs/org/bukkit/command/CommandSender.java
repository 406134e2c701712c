// Stand-in for the Bukkit API, not served here.
package org.bukkit.command;

public record CommandSender(String getName) {
    /**
     * Prints to standard output with a name prefix, unlike Bukkit.
     */
    public void sendMessage(String message){ System.out.println("[" + getName + "] " + message); }
}
