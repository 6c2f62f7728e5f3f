package net.minecraft.util;

/** Stand-in for the game's IStringSerializable: only the members this mod calls, with plain state and no rendering. */
public interface IStringSerializable {
	String func_176610_l();
}
