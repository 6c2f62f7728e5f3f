package net.minecraft.util;

/** Stand-in for the game's EnumActionResult: only the members this mod calls, with plain state and no rendering. */
public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
