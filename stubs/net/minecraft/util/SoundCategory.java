package net.minecraft.util;

/** Stand-in for the game's SoundCategory: only the members this mod calls, with plain state and no rendering. */
public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
