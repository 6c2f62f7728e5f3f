/* Stand-in for the game's NBTTagList: an ordered list of tags of one type. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		// Adds any tag; the game refuses one whose type differs from the list's.
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : tags)
			l.tags.add(t.func_74737_b());
		return l;
	}
}
