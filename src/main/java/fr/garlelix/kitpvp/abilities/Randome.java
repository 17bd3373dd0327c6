/*
 * A listener with no handlers, so registering it reacts to no event.
 */
package fr.garlelix.kitpvp.abilities;

import org.bukkit.event.Listener;

public class Randome implements Listener{
}
