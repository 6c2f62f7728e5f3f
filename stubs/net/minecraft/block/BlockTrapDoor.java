/* Stand-in for the game's BlockTrapDoor: facing, open and half; a right click opens or shuts it unless it is iron. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<DoorHalf> field_176285_M = PropertyEnum.func_177709_a("half", DoorHalf.class);
	private static final EnumFacing[] META_FACINGS = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};

	protected BlockTrapDoor(Material material) {
		super(material);
		// No creative tab is set; the game puts trapdoors on the redstone tab.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M, DoorHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176284_a, field_176283_b, field_176285_M});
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
		double t = 0.1875;
		if (!state.func_177229_b(field_176283_b))
			return state.func_177229_b(field_176285_M) == DoorHalf.TOP ? new AxisAlignedBB(0, 1 - t, 0, 1, 1, 1) : new AxisAlignedBB(0, 0, 0, 1, t, 1);
		switch (state.func_177229_b(field_176284_a)) {
			case SOUTH :
				return new AxisAlignedBB(0, 0, 0, 1, 1, t);
			case WEST :
				return new AxisAlignedBB(1 - t, 0, 0, 1, 1, 1);
			case EAST :
				return new AxisAlignedBB(0, 0, 0, t, 1, 1);
			default :
				return new AxisAlignedBB(0, 0, 1 - t, 1, 1, 1);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (field_149764_J == Material.field_151573_f)
			return false;
		// No sound plays here, and redstone is ignored because neighbour changes reach only the
		// empty inherited hook. The game's trapdoor plays an open or close sound and follows its
		// power.
		world.func_180501_a(pos, state.func_177226_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return true;
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The trapdoor always starts shut, even on a powered spot, where the game's trapdoor is
		// placed open.
		IBlockState state = func_176223_P().func_177226_a(field_176283_b, false);
		if (facing.func_176740_k().func_176722_c())
			return state.func_177226_a(field_176284_a, facing).func_177226_a(field_176285_M, hitY > 0.5F ? DoorHalf.TOP : DoorHalf.BOTTOM);
		return state.func_177226_a(field_176284_a, placer.func_174811_aO().func_176734_d()).func_177226_a(field_176285_M, facing == EnumFacing.UP ? DoorHalf.BOTTOM : DoorHalf.TOP);
	}

	/** Bits 0-1 the facing (north, south, west, east), bit 2 open, bit 3 top half. */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176284_a, META_FACINGS[meta & 3]).func_177226_a(field_176283_b, (meta & 4) != 0).func_177226_a(field_176285_M, (meta & 8) != 0 ? DoorHalf.TOP : DoorHalf.BOTTOM);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int facing = java.util.Arrays.asList(META_FACINGS).indexOf(state.func_177229_b(field_176284_a));
		return facing | (state.func_177229_b(field_176283_b) ? 4 : 0) | (state.func_177229_b(field_176285_M) == DoorHalf.TOP ? 8 : 0);
	}

	/**
	 * Mirror is inherited and returns the state as is, while the game's trapdoor mirrors its
	 * facing.
	 */
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(field_176284_a, rot.func_185831_a(state.func_177229_b(field_176284_a)));
	}

	public enum DoorHalf implements IStringSerializable {
		TOP, BOTTOM;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
