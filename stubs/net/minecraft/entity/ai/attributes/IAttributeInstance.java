/* Stand-in for the game's IAttributeInstance: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
