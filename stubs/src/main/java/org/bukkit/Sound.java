// Stand-in (stubs/) for Bukkit's Sound: the stand-in server plays no sound.
package org.bukkit;

public enum Sound {
	NOTE_PIANO
}
