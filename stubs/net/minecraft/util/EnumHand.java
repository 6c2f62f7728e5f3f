package net.minecraft.util;

/** Stand-in for the game's EnumHand: only the members this mod calls, with plain state and no rendering. */
public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
