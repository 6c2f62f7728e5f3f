/* Stand-in for the game's FoodStats: food level (20 at most) and saturation, which never exceeds the food level. */
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public void func_75119_b(float level) {
		saturation = level;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
