/* Stand-in for the game's BossInfo: a boss bar's fill. */
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_c = 1.0F;

	/**
	 * Name, colour and overlay are ignored here; the game's bar keeps them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	public enum Color {
		GREEN
	}

	public enum Overlay {
		PROGRESS
	}
}
