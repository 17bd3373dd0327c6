// Stand-in (stubs/) for Bukkit's LightningStrike: the plug-in only tests for it; the stand-in server strikes none.
package org.bukkit.entity;

public interface LightningStrike {
}
