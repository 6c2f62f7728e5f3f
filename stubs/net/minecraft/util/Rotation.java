package net.minecraft.util;

/** Stand-in for the game's Rotation: only the members this mod calls, with plain state and no rendering. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Rotation func_185830_a(Rotation other) {
		return values()[(ordinal() + other.ordinal()) % 4];
	}

	/** Turns a horizontal facing clockwise (seen from above) by this many quarters; up and down stay. */
	public EnumFacing func_185831_a(EnumFacing facing) {
		if (facing.func_176740_k() == EnumFacing.Axis.Y)
			return facing;
		for (int i = 0; i < ordinal(); i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
