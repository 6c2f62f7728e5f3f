/* Stand-in for the game's MathHelper: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine here; the game reads a sine lookup table instead.
	 */
	public static float func_76134_b(float a) {
		return (float) Math.cos(a);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}
}
