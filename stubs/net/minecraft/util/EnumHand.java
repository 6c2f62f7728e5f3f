/* Stand-in for the game's EnumHand: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
