package net.minecraft.client.util;

/** Stand-in for the game's ITooltipFlag: only the members this mod calls, with plain state and no rendering. */
public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED;

		public boolean func_194127_a() {
			return this == ADVANCED;
		}
	}
}
