// Stand-in for the Bukkit API, not served here.
package org.bukkit;

/**
 * Only three colours exist here; Bukkit's ChatColor has many more.
 */
public enum ChatColor {
    BLUE, GREEN, RED;
    @Override
    public String toString(){ return "\u00a7" + "9ac".charAt(ordinal()); }
}
