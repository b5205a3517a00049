// Stand-in for Bukkit's Event.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {

	protected Player player;

	public Player getPlayer() {
		return player;
	}
}
