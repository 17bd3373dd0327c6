// Stand-in (stubs/) for Bukkit's ChatColor: each colour prints as its § code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five colours here; Bukkit has more.
	 */
	DARK_PURPLE('5'), GOLD('6'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
