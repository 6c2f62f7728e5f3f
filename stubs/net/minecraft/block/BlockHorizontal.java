/* Stand-in for the game's BlockHorizontal: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST));

	protected BlockHorizontal(Material material) {
		super(material);
	}

	protected BlockHorizontal(Material material, MapColor color) {
		super(material, color);
	}
}
