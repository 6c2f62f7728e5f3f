/* Stand-in for the game's TextComponentString: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}

	@Override
	public String func_150254_d() {
		return text.isEmpty() ? "" : text + "\u00a7r";
	}
}
