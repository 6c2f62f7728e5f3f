/* Stand-in for the game's AbstractAttributeMap: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	/**
	 * Returns the existing instance on a repeated name, where the game throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute.func_111108_a());
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			attributes.put(attribute.func_111108_a(), instance);
		}
		return instance;
	}
}
