// Stand-in for Bukkit's CommandSender; keeps its messages.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {

	public String messages = "";
	private final boolean op;
	private final String[] permissions;

	public CommandSender(boolean op, String... permissions) {
		this.op = op;
		this.permissions = permissions;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
		// Prints and records the message; Bukkit sends it to the sender.
		messages += message + "\n";
	}
}
