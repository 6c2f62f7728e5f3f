/* Stand-in for the game's IRangedAttackMob: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	void func_184724_a(boolean swingingArms);
}
