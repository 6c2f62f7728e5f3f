/* Stand-in for the game's NBTBase: the common type of compound and list tags. */
package net.minecraft.nbt;

public abstract class NBTBase {
	/** The game's type id: 9 list, 10 compound. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** The type id of a value held in a compound or list. */
	static byte idOf(Object v) {
		if (v instanceof NBTBase)
			return ((NBTBase) v).func_74732_a();
		if (v instanceof Byte)
			return 1;
		if (v instanceof Short)
			return 2;
		if (v instanceof Integer)
			return 3;
		if (v instanceof Long)
			return 4;
		if (v instanceof Float)
			return 5;
		if (v instanceof Double)
			return 6;
		if (v instanceof String)
			return 8;
		return 0;
	}

	static Object copyOf(Object v) {
		if (v instanceof NBTBase)
			return ((NBTBase) v).func_74737_b();
		return v;
	}
}
