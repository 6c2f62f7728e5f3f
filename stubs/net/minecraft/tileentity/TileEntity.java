/* Stand-in for the game's TileEntity: the data a block keeps at its position, saved to and loaded from NBT. */
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/**
	 * Empty here, so no world is kept; the game stores it in the tile entity's world field.
	 */
	public void func_145834_a(World world) {
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public void func_145843_s() {
	}

	public void func_145829_t() {
	}

	public void func_70296_d() {
	}

	/** The world swaps in a new tile entity only when the block itself changes. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}
}
