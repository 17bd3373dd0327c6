// Stand-in (stubs/) for Bukkit's Plugin.
package org.bukkit.plugin;

public interface Plugin {
}
