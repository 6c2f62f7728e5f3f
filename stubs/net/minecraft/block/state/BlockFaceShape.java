/* Stand-in for the game's BlockFaceShape: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.state;

public enum BlockFaceShape {
	/**
	 * Lacks the game's UNDEFINED value.
	 */
	SOLID, BOWL, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK
}
