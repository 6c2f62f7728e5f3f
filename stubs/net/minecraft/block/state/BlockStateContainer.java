/* Stand-in for the game's BlockStateContainer: every combination of property values is made once, so equal states are the same object. */
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.Rotation;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<List<Object>, StateImplementation> states = new HashMap<List<Object>, StateImplementation>();
	private IBlockState base;

	/**
	 * Property names and value counts are not checked here; the game's container throws on an
	 * invalid name or a property with fewer than two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<IProperty<?>> sorted = new ArrayList<IProperty<?>>(Arrays.asList(properties));
		sorted.sort(Comparator.comparing(IProperty::func_177701_a));
		this.properties = Collections.unmodifiableList(sorted);
		build(0, new ArrayList<Object>());
	}

	private void build(int i, List<Object> values) {
		if (i == properties.size()) {
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>();
			for (int j = 0; j < i; j++)
				map.put(properties.get(j), (Comparable<?>) values.get(j));
			StateImplementation s = new StateImplementation(ImmutableMap.copyOf(map));
			states.put(new ArrayList<Object>(values), s);
			if (base == null)
				base = s;
			return;
		}
		for (Object v : properties.get(i).func_177700_c()) {
			values.add(v);
			build(i + 1, values);
			values.remove(values.size() - 1);
		}
	}

	public IBlockState func_177621_b() {
		return base;
	}

	/** One combination of values; withProperty looks its neighbour up in the container's table. */
	public class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return properties;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return (T) values.get(property);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, Comparable<?> value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
			List<Object> key = new ArrayList<Object>();
			for (IProperty<?> p : properties)
				key.add(p == property ? value : values.get(p));
			return states.get(key);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public IBlockState func_185907_a(Rotation rot) {
			return block.func_185499_a(this, rot);
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public boolean func_189884_a(Entity entity) {
			// Always true in this stub; the game's state asks its block, which can refuse a spawn.
			return true;
		}
	}
}
