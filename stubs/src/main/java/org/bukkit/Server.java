// Stand-in for a Bukkit server; main runs the plug-in for one player.
package org.bukkit;

import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager manager = new PluginManager();

	public PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Bukkit's Server has no main; this one runs one command, sign and click, with the arguments
	 * as permissions.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		plugin.onEnable();
		PluginManager manager = plugin.getServer().getPluginManager();
		Player player = new Player(false, args);
		plugin.onCommand(player, new Command("tools"), "tools", new String[0]);
		Block sign = new Block("[Tools]", "Stone");
		manager.callEvent(new SignChangeEvent(player, sign));
		manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		System.out.println(player.getInventory());
		plugin.onDisable();
	}
}
