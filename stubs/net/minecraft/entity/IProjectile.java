/* Stand-in for the game's IProjectile: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
