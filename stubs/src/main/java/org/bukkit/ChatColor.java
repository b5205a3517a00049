// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	/**
	 * Plain strings here; Bukkit's ChatColor is an enum whose toString gives these codes.
	 */
	public static final String GOLD = "\u00a76", GRAY = "\u00a77", RED = "\u00a7c";
}
