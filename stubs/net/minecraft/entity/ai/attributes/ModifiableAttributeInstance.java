/* Stand-in for the game's ModifiableAttributeInstance: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * No modifiers here; the game applies them before clamping.
	 */
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
