/* Stand-in for the game's ITooltipFlag: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		/**
		 * The game also has an ADVANCED flag.
		 */
		NORMAL
	}
}
