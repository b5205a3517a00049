// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {

	private final Block block;

	public SignChangeEvent(Player player, Block block) {
		this.player = player;
		this.block = block;
	}

	public String getLine(int index) {
		return block.lines[index];
	}

	public void setLine(int index, String line) {
		// Writes the block at once; Bukkit applies the event's lines after its handlers.
		block.lines[index] = line;
	}
}
