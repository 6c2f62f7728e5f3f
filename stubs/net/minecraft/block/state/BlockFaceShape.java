package net.minecraft.block.state;

/** Stand-in for the game's BlockFaceShape: only the members this mod calls, with plain state and no rendering. */
public enum BlockFaceShape {
	SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED
}
