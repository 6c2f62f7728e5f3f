/* Stand-in for the game's ITextComponent: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();

	/** The text with its formatting codes; a plain piece ends with the reset code, as in the game. */
	String func_150254_d();
}
