// Stand-in for the Bukkit API, not served here.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

/**
 * Carries a CommandSender, not a Bukkit Player.
 */
public record PlayerJoinEvent(CommandSender getPlayer) {}
