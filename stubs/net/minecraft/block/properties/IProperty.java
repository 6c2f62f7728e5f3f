/* Stand-in for the game's IProperty: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
