package net.minecraft.entity;

/** Stand-in for the game's IProjectile: only the members this mod calls, with plain state and no rendering. */
public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
