/* Stand-in for the game's EnumAction: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.item;

/**
 * Holds only NONE, EAT and DRINK; the game's enum also has BLOCK and BOW.
 */
public enum EnumAction {
	NONE, EAT, DRINK
}
