// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	/**
	 * Only these five; Bukkit's Material has many more.
	 */
	STONE_SWORD, STONE_PICKAXE, STONE_AXE, STONE_SPADE, STONE_HOE
}
