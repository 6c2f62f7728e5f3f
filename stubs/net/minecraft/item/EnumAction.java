package net.minecraft.item;

/** Stand-in for the game's EnumAction: only the members this mod calls, with plain state and no rendering. */
public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
