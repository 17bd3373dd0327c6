// Stand-in (stubs/) for Bukkit's CommandSender: keeps the chat lines it received and the permissions the host gave.
// An op has every permission, as a server grants undeclared permissions to ops.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private boolean op;

	protected CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/** The chat lines received so far, oldest first. */
	public List<String> getMessages() {
		return messages;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	public boolean hasPermission(String permission) {
		// Ops pass every check; Bukkit denies them default-false permissions.
		return op || permissions.contains(permission);
	}
}
