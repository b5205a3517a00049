// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	private final PlayerInventory inventory = new PlayerInventory();

	public Player(boolean op, String... permissions) {
		super(op, permissions);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public boolean hasPlayedBefore() {
		// Always false, unlike Bukkit's real join history.
		return false;
	}
}
