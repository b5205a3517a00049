/*
 * Bukkit plugin entry point. On enable it registers the sign listener. It also handles the "tools"
 * command, which gives a player the same five stone tools as the sign when they are op or hold
 * toolcmd.tools.stone.
 */
package me.Kris.ToolCmd;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ToolCmd extends JavaPlugin {
	
	public static final Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * Built during field initialization, before onEnable runs, so the listener's static plugin
	 * reference is already set when events arrive.
	 */
	private final PL playerListener = new PL(this);
	
	public static ToolCmd plugin;
	
	public void onEnable() {
		log.info("ToolCmd was enabled.");
		PluginManager pluginmanager = getServer().getPluginManager();
		pluginmanager.registerEvents(playerListener, this);
	}
	
	public void onDisable() {
		log.info("ToolCmd was disabled.");
	}
	
	public PL getPlayerListener() {
		return playerListener;
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only the bare command with no arguments is handled; any argument falls through to the
		// final return false.
		if(cmd.getName().equalsIgnoreCase("tools") && args.length == 0) {
			// Only players have an inventory to receive the tools
			if(!(sender instanceof Player)) {
				return false;
			}
			Player player = (Player)sender;
			ItemStack stoneSwor = new ItemStack(Material.STONE_SWORD);
			ItemStack stonePick = new ItemStack(Material.STONE_PICKAXE);
			ItemStack stoneAxe = new ItemStack(Material.STONE_AXE);
			ItemStack stoneSpad = new ItemStack(Material.STONE_SPADE);
			ItemStack stoneHoe = new ItemStack(Material.STONE_HOE);
			if(player.isOp() || player.hasPermission("toolcmd.tools.stone")) {
				player.getInventory().addItem(stoneSwor);
				player.getInventory().addItem(stonePick);
				player.getInventory().addItem(stoneAxe);
				player.getInventory().addItem(stoneSpad);
				player.getInventory().addItem(stoneHoe);
				player.sendMessage(ChatColor.GOLD + "You were given some tools!");
			}else {
				player.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
			}
			// Returning true even after a permission refusal keeps Bukkit from also printing the
			// usage text.
			return true;
		}
		// Any other use returns false, so Bukkit shows the command's usage message.
		return false;
	}
}
