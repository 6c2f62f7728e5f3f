package net.minecraft.util.math;

import java.util.Random;

/** Stand-in for the game's MathHelper: only the members this mod calls, with plain state and no rendering. */
public class MathHelper {
	public static float func_76126_a(float a) {
		return (float) Math.sin(a);
	}

	public static float func_76134_b(float a) {
		return (float) Math.cos(a);
	}

	public static float func_76129_c(float f) {
		return (float) Math.sqrt(f);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	public static int func_76123_f(float f) {
		return (int) Math.ceil(f);
	}

	public static float func_76135_e(float f) {
		return Math.abs(f);
	}

	public static int func_76125_a(int v, int min, int max) {
		return v < min ? min : v > max ? max : v;
	}

	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : v > max ? max : v;
	}

	public static double func_151237_a(double v, double min, double max) {
		return v < min ? min : v > max ? max : v;
	}

	/** A random int from min to max, both included; min when max is below it. */
	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	/** An angle brought into [-180, 180). */
	public static float func_76142_g(float a) {
		a %= 360.0F;
		return a >= 180.0F ? a - 360.0F : a < -180.0F ? a + 360.0F : a;
	}
}
