/* Stand-in for the game's NBTTagCompound: a map of named values (boxed numbers, strings and tags). */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Values stay boxed Java objects rather than tags, unlike the game, which wraps every entry in
	 * an NBTBase.
	 */
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase value) {
		map.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public byte func_150299_b(String key) {
		Object v = map.get(key);
		return v == null ? 0 : idOf(v);
	}

	/** Type 99 matches any number, as in the game. */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private Number num(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public byte func_74771_c(String key) {
		return num(key).byteValue();
	}

	public short func_74765_d(String key) {
		return num(key).shortValue();
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
	}

	public double func_74769_h(String key) {
		return num(key).doubleValue();
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/** The list under key if its elements have the given type id (an empty list counts), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = map.get(key);
		if (v instanceof NBTTagList) {
			NBTTagList l = (NBTTagList) v;
			if (l.func_74745_c() == 0 || l.func_150303_d() == type)
				return l;
		}
		return new NBTTagList();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			c.map.put(e.getKey(), copyOf(e.getValue()));
		return c;
	}
}
