/*
 * A listener type that declares no event handlers, so registering it reacts to nothing.
 */
package fr.garlelix.kitpvp.abilities;

import org.bukkit.event.Listener;

public class Phantom implements Listener{
}
