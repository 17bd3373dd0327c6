package fr.garlelix.kitpvp.gui;

import org.bukkit.event.Listener;

/**
 * Declares no event handler methods, so registering this Bukkit listener receives no events.
 */
public class GUIListener implements Listener
{
}
