/* Stand-in for the game's BlockFence: a thin post; connections to neighbours are not modelled. */
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {
	protected static final AxisAlignedBB field_185671_f = new AxisAlignedBB(0.375, 0, 0.375, 0.625, 1, 0.625);

	public BlockFence(Material material, MapColor color) {
		super(material, color);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Collision also uses this one-high post, while fences in the game collide 1.5 blocks
		// high.
		return field_185671_f;
	}
}
