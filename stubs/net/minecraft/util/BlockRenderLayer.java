/* Stand-in for the game's BlockRenderLayer: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
