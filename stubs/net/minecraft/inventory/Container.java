/* Stand-in for the game's Container: the server side of an open inventory screen; no member of it is called here. */
package net.minecraft.inventory;

/**
 * No slots or listeners, unlike the game's Container.
 */
public abstract class Container {
}
