/* Stand-in for the game's Mirror: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
	public EnumFacing func_185803_b(EnumFacing facing) {
		EnumFacing.Axis flipped = this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
		return facing.func_176740_k() == flipped ? facing.func_176734_d() : facing;
	}

	/** The rotation that gives the same result as this mirror for the facing. */
	public Rotation func_185800_a(EnumFacing facing) {
		return func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
}
