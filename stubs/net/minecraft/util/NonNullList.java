/* Stand-in for the game's NonNullList: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	/**
	 * The fill is not kept here; the game's list keeps it so clear() resets a fixed-size list's
	 * slots.
	 */
	protected NonNullList(List<E> list, E fill) {
		this.list = list;
	}

	/** A growable list. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	/** A fixed-size list, each slot holding the fill; clear() resets the slots to it. */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null)
			throw new NullPointerException();
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>(Arrays.asList((E[]) a), fill);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		if (e == null)
			throw new NullPointerException();
		return list.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		if (e == null)
			throw new NullPointerException();
		list.add(i, e);
	}

	@Override
	public int size() {
		return list.size();
	}
}
