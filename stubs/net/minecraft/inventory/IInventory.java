/* Stand-in for the game's IInventory: the type that a container is built over; no member of it is called here. */
package net.minecraft.inventory;

/**
 * Declares no methods, unlike the game's inventory interface.
 */
public interface IInventory {
}
