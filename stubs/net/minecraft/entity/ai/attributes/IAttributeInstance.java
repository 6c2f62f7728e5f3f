package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's IAttributeInstance: only the members this mod calls, with plain state and no rendering. */
public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
