// Stand-in for Bukkit's Block; it is a sign when lines is not null.
package org.bukkit.block;

public class Block {

	public String[] lines;

	public Block(String... lines) {
		this.lines = lines;
	}

	/**
	 * Null for a block that is not a sign here; Bukkit always returns a state.
	 */
	public Object getState() {
		return lines == null ? null : new Sign(this);
	}
}
