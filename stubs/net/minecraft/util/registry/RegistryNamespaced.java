/* Stand-in for the game's RegistryNamespaced: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> byKey = new HashMap<K, V>();
	protected final TreeMap<Integer, V> byId = new TreeMap<Integer, V>();

	public void func_177775_a(int id, K key, V value) {
		V old = byKey.put(key, value);
		// Drops the key's previous value from the id map; the game's registry keeps it there.
		if (old != null)
			byId.values().remove(old);
		byId.put(id, value);
	}

	public V func_82594_a(K key) {
		return byKey.get(key);
	}

	public int func_148757_b(V value) {
		for (Map.Entry<Integer, V> e : byId.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return -1;
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}
}
