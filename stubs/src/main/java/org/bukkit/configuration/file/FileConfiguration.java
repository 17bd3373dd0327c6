// Stand-in (stubs/) for Bukkit's FileConfiguration: the plug-in only declares a field of this type.
package org.bukkit.configuration.file;

public class FileConfiguration {
}
