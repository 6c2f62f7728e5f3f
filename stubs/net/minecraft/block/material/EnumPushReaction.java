/* Stand-in for the game's EnumPushReaction: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.material;

public enum EnumPushReaction {
	/**
	 * This enum lacks the game's IGNORE and PUSH_ONLY values.
	 */
	NORMAL, DESTROY, BLOCK
}
