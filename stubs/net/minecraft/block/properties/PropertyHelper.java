/* Stand-in for the game's PropertyHelper: a named property with a fixed list of allowed values. */
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;

/**
 * Equality is by identity here; the game's PropertyHelper compares value class and name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> allowed;

	protected PropertyHelper(String name, Collection<T> allowed) {
		this.name = name;
		this.allowed = Collections.unmodifiableCollection(allowed);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
