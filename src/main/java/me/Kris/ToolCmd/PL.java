/*
 * Turns signs into stone-tool dispensers through Bukkit events. When a permitted player writes
 * "[Tools]" over "Stone", the sign is recolored gold and gray. A later right-click on a sign
 * matches those exact colored lines and, with permission, adds five stone tools to the clicker's
 * inventory. A sign still reading plain "[Tools]" with a blank second line gets "Error" written on
 * its first line when right-clicked.
 */
package me.Kris.ToolCmd;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class PL implements Listener {

	/**
	 * Static and set by each constructor call, so it holds the last plugin instance passed in.
	 */
	public static ToolCmd plugin;
	
	public PL(ToolCmd instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		event.getPlayer().hasPlayedBefore();
	}
	
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event) {
		
	}
	
	@EventHandler
	public void onPlayerSign(SignChangeEvent event) {
		final Player player = event.getPlayer();
		// Ops pass without holding the permission node. Only the exact text "[Tools]" over "Stone"
		// is converted; any other second line leaves the sign as typed.
		if(player.isOp() || player.hasPermission("toolcmd.signtools.create")) {
			if(event.getLine(0).toString().equals("[Tools]")) {
				if(event.getLine(1).toString().equals("Stone")) {
					event.setLine(0, ChatColor.GOLD + "[Tools]");
					event.setLine(1, ChatColor.GRAY + "Stone");
					player.sendMessage(ChatColor.GOLD + "Tools sign created!");
				}
			}
		}else if(event.getLine(0).toString().equals("[Tools]")) {
			player.sendMessage(ChatColor.RED + "You do not have permission to make a tool sign!");
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			final Block signBlock = event.getClickedBlock();
			// Only signs are handled here
			if(!(signBlock.getState() instanceof Sign)) {
				return;
			}
			final Sign sign = (Sign)signBlock.getState();
			final ItemStack stoneSwor = new ItemStack(Material.STONE_SWORD);
			final ItemStack stonePick = new ItemStack(Material.STONE_PICKAXE);
			final ItemStack stoneAxe = new ItemStack(Material.STONE_AXE);
			final ItemStack stoneSpad = new ItemStack(Material.STONE_SPADE);
			final ItemStack stoneHoe = new ItemStack(Material.STONE_HOE);
			// The match includes the color codes set when the sign was written, so a sign with
			// plain "[Tools]" text never hands out tools.
			if(sign.getLine(0).toString().equals(ChatColor.GOLD + "[Tools]")) {
				if(sign.getLine(1).toString().equals(ChatColor.GRAY + "Stone")) {
					if(player.isOp() || player.hasPermission("toolcmd.signtools.stone")) {
						player.getInventory().addItem(stoneSwor);
						player.getInventory().addItem(stonePick);
						player.getInventory().addItem(stoneAxe);
						player.getInventory().addItem(stoneSpad);
						player.getInventory().addItem(stoneHoe);
						player.sendMessage(ChatColor.GOLD + "You were given some tools!");
					}else {
						player.sendMessage(ChatColor.RED + "You do not have permission to right click this sign!");
					}
				}
			}else if(sign.getLine(0).toString().equals("[Tools]")) {
				if(sign.getLine(1).toString().equals("")) {
					sign.setLine(0, ChatColor.RED + "Error");
					sign.update();
					player.sendMessage(ChatColor.RED + "You must define a tool-type in the second line!");
				}
			}
		}
	}

}
