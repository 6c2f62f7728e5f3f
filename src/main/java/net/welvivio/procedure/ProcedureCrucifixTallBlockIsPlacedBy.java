/*
 * Given a world and an integer x, y, z in a dependency map, reads the "facing" value of the state
 * at that position and, when it is one of the four horizontal directions, calls func_175698_g
 * there and writes BlockCrucifixTall's default state one block higher. Properties shared with the
 * state already above are carried over, and then the new block's facing is set to the direction
 * read below. The four branches differ only in that direction and each re-reads the position, so
 * they are tried in NORTH, SOUTH, WEST, EAST order. The constructor just passes the
 * ElementsWelvivio instance and 1985 to ModElement.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockCrucifixTall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureCrucifixTallBlockIsPlacedBy extends ElementsWelvivio.ModElement {
	public ProcedureCrucifixTallBlockIsPlacedBy(ElementsWelvivio instance) {
		super(instance, 1985);
	}

	/**
	 * All four keys are required, and the map is only read, never changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key prints one line to stderr and returns, so nothing is read from or written
		// to the world unless x, y, z and world are all present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrucifixTallBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrucifixTallBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrucifixTallBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrucifixTallBlockIsPlacedBy!");
			return;
		}
		// The (int) cast unboxes an Integer, so a Long or Double stored under these keys throws
		// ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The helper returns the value of the state's "facing" property at pos, or NORTH if there
		// is no such property or anything throws, so a block without a facing also takes this
		// NORTH branch.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((IProperty<?>) (PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.NORTH) {
			world.func_175698_g(new BlockPos(x, y, z));
			{
				// Starts from BlockCrucifixTall's default state and copies in each property value
				// of the state already at y + 1 that the new state's key set also contains.
				// Properties the new state lacks are skipped.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				IBlockState _bs = BlockCrucifixTall.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Facing is set after the copy so the direction read from the base wins over any
			// facing carried over from the old state above. The empty catch keeps the block as
			// written if any step here throws.
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_177226_a((IProperty) (PropertyDirection) prop, EnumFacing.NORTH), 3);
				}
			} catch (Exception e) {
			}
		}
		// Re-reads the base rather than reusing the first result, so this test sees the position
		// as the NORTH branch left it if that branch ran.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((IProperty<?>) (PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.SOUTH) {
			world.func_175698_g(new BlockPos(x, y, z));
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				IBlockState _bs = BlockCrucifixTall.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_177226_a((IProperty) (PropertyDirection) prop, EnumFacing.SOUTH), 3);
				}
			} catch (Exception e) {
			}
		}
		// Same steps, writing WEST. Only a real WEST value reaches this branch, since the helper's
		// fallback is NORTH.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((IProperty<?>) (PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.WEST) {
			world.func_175698_g(new BlockPos(x, y, z));
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				IBlockState _bs = BlockCrucifixTall.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_177226_a((IProperty) (PropertyDirection) prop, EnumFacing.WEST), 3);
				}
			} catch (Exception e) {
			}
		}
		// This is the last copy. An UP or DOWN facing matches none of the four tests, and the
		// method ends without writing anything.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((IProperty<?>) (PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.EAST) {
			world.func_175698_g(new BlockPos(x, y, z));
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				IBlockState _bs = BlockCrucifixTall.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_177226_a((IProperty) (PropertyDirection) prop, EnumFacing.EAST), 3);
				}
			} catch (Exception e) {
			}
		}
	}
}
