/* Stand-in for the game's BlockWall: a wall post with the model block's material and strength; connections are not modelled. */
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockWall extends Block {
	protected static final AxisAlignedBB field_185751_g = new AxisAlignedBB(0.25, 0, 0.25, 0.75, 1, 0.75);

	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		func_149711_c(modelBlock.field_149782_v);
		func_149752_b(modelBlock.field_149781_w / 3.0F);
		func_149672_a(modelBlock.field_149762_H);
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
		// Collision also uses this one-high post, while walls in the game collide 1.5 blocks high.
		return field_185751_g;
	}
}
