/*
 * Tests the ToolCmd plug-in's tools command and tool signs against the stub Bukkit classes. JUnit
 * makes a new test instance for each test, and the initializer enables a fresh plug-in each time,
 * so no inventory, message or sign state crosses tests. Events go in through call, which uses the
 * plug-in's own PluginManager, and results are compared as printed item lists, sign lines and
 * newline-joined messages.
 */
package me.Kris.ToolCmd;

import static org.bukkit.ChatColor.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class ToolCmdTest {

	private static final String STONE_TOOLS = "[STONE_SWORD, STONE_PICKAXE, STONE_AXE, STONE_SPADE, STONE_HOE]";

	private final ToolCmd plugin = new ToolCmd();

	{
		plugin.onEnable();
	}

	private void call(Event event) throws Exception {
		plugin.getServer().getPluginManager().callEvent(event);
	}

	private boolean tools(CommandSender sender, String... args) {
		return plugin.onCommand(sender, new Command("tools"), "tools", args);
	}

	@Test
	public void toolsCommand() {
		Player allowed = new Player(false, "toolcmd.tools.stone"), op = new Player(true), neither = new Player(false);
		// Every player gets true, even one refused for lack of permission; a sender that is not a
		// Player, or any argument, gives false.
		assertTrue(tools(allowed) && tools(op) && tools(neither));
		assertFalse(tools(new CommandSender(true)) || tools(op, "x"));
		// The op needs no permission for stone tools, while neither ends with an empty inventory.
		assertEquals(STONE_TOOLS + STONE_TOOLS + "[]", "" + allowed.getInventory() + op.getInventory() + neither.getInventory());
		assertEquals(GOLD + "You were given some tools!\n" + RED + "You do not have permission to use this command!\n",
				allowed.messages + neither.messages);
	}

	@Test
	public void toolSigns() throws Exception {
		Player creator = new Player(false, "toolcmd.signtools.create"), allowed = new Player(false, "toolcmd.signtools.stone"),
				other = new Player(false);
		Block made = new Block("[Tools]", "Stone"), typed = new Block("[Tools]", "Stone"), plain = new Block("[Tools]", "");
		call(new SignChangeEvent(creator, made));
		call(new SignChangeEvent(other, typed));
		assertArrayEquals(new String[] {GOLD + "[Tools]", GRAY + "Stone"}, made.lines);
		// Without toolcmd.signtools.create, the sign text stays as typed and is not formatted.
		assertArrayEquals(new String[] {"[Tools]", "Stone"}, typed.lines);
		call(new PlayerInteractEvent(allowed, RIGHT_CLICK_BLOCK, made));
		call(new PlayerInteractEvent(allowed, LEFT_CLICK_BLOCK, made));
		// The cast makes the varargs array itself null, so getState returns null and the block is
		// no sign; without it, lines would hold one null line.
		call(new PlayerInteractEvent(allowed, RIGHT_CLICK_BLOCK, new Block((String[])null)));
		call(new PlayerInteractEvent(other, RIGHT_CLICK_BLOCK, made));
		call(new PlayerInteractEvent(other, RIGHT_CLICK_BLOCK, plain));
		// Of these clicks, only allowed's right click on the formatted sign gives tools.
		assertEquals(STONE_TOOLS + "[]", "" + allowed.getInventory() + other.getInventory());
		// An empty second line turns the first line into a red Error.
		assertEquals(RED + "Error", plain.lines[0]);
		assertEquals(GOLD + "Tools sign created!\n" + RED + "You do not have permission to make a tool sign!\n" + RED
				+ "You do not have permission to right click this sign!\n" + RED + "You must define a tool-type in the second line!\n",
				creator.messages + other.messages);
	}
}
