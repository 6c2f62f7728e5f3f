/* Stand-in for the game's IBlockState: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.Rotation;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** The value is typed loosely so that the mod's raw-typed property copies compile. */
	<T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, Comparable<?> value);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	IBlockState func_185907_a(Rotation rot);

	Material func_185904_a();

	/** Whether an entity may spawn on this state; the game allows it on all but a few vanilla blocks. */
	boolean func_189884_a(Entity entity);
}
