/* Stand-in for Forge's IForgeRegistry: entries by name, kept in the game's own registry map. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> registry;
	/**
	 * Ids count up from 1000 here; Forge hands out the lowest free id in the registry's range.
	 */
	private int nextId = 1000;

	public IForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> registry) {
		this.type = type;
		this.registry = registry;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No registry name for " + value);
		if (registry.func_82594_a(name) != null)
			throw new IllegalArgumentException("Duplicate registry name " + name);
		registry.func_177775_a(nextId++, name, value);
	}

	public V getValue(ResourceLocation name) {
		return registry.func_82594_a(name);
	}

	public Set<ResourceLocation> getKeys() {
		return registry.func_148742_b();
	}

	public Collection<V> getValuesCollection() {
		java.util.List<V> values = new java.util.ArrayList<>();
		registry.forEach(values::add);
		return values;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
