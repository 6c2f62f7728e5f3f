/* Stand-in for the game's SoundCategory: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, NEUTRAL, PLAYERS
}
