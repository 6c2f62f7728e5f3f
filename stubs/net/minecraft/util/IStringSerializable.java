/* Stand-in for the game's IStringSerializable: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
