/* Stand-in for the game's EnumFacing: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0), UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1), SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Axis.X, -1, 0, 0), EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int index, opposite, horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i vec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.vec = new Vec3i(x, y, z);
	}

	public int func_176745_a() {
		return index;
	}

	public EnumFacing func_176734_d() {
		return field_82609_l[opposite];
	}

	/** Clockwise seen from above; the vertical faces have no such turn. */
	public EnumFacing func_176746_e() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return vec.func_177958_n();
	}

	public int func_96559_d() {
		return vec.func_177956_o();
	}

	public int func_82599_e() {
		return vec.func_177952_p();
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % 4)];
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
