// Stand-in (stubs/) for the server console as a command sender.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
	public ConsoleCommandSender() {
		super("CONSOLE");
		setOp(true);
	}
}
