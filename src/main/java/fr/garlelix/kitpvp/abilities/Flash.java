/*
 * Declares an empty class with no fields or methods.
 */
package fr.garlelix.kitpvp.abilities;

public class Flash {
}
