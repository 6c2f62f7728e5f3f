/* Stand-in for the game's ContainerChest: the chest screen's container over a block's inventory and the player's; it lays out no slots, as nothing here opens a screen. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
	/**
	 * All arguments are ignored; the game's version also opens the chest inventory for the player.
	 */
	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
	}
}
