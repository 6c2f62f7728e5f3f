/* Stand-in for the game's PropertyEnum: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	/**
	 * Duplicate value names are not checked here, unlike the game's, which throws.
	 */
	protected PropertyEnum(String name, Collection<T> allowed) {
		super(name, allowed);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
