/*
 * Converts the block at a given position and the plain oak stockades around it into the other
 * stockade variants, depending on which of its four horizontal neighbours are plain stockades and
 * what lies above and below. The single static entry point reads its position and world from a
 * string-keyed dependency map and then works only through world block reads and writes. Later
 * checks re-read the world, so they see the blocks earlier steps have already replaced. When no
 * change is made, it only notifies the neighbours of the block at the position.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockOakStockade;
import net.welvivio.block.BlockOakStockadeDouble;
import net.welvivio.block.BlockOakStockadeDoubleTop;
import net.welvivio.block.BlockOakStockadeFlat;
import net.welvivio.block.BlockOakStockadeFullTop;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element; the work happens in the static executeProcedure, not in instances.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureOakStockadeBlockAdded extends ElementsWelvivio.ModElement {
	/**
	 * The number passed to the base constructor is handed on unchanged; this class does not use
	 * it.
	 */
	public ProcedureOakStockadeBlockAdded(ElementsWelvivio instance) {
		super(instance, 1491);
	}

	/**
	 * Expects the keys "x", "y" and "z" to hold Integer values and "world" to hold a World. A
	 * missing key is logged to stderr and ends the call before the world is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OakStockadeBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OakStockadeBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OakStockadeBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OakStockadeBlockAdded!");
			return;
		}
		// The int cast unboxes through Integer, so a value of another type throws
		// ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test compares only the block of the state at a position, so a stockade matches
		// whatever its property values are. The east neighbour (x+1) gates everything: if it is
		// not a plain stockade, the call only notifies neighbours.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()) {
			// Enclosed case: east, west, north (z-1) and south (z+1) are all plain stockades.
			if (((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == BlockOakStockade.block
					.func_176223_P().func_177230_c())
					&& (((world.func_180495_p(new BlockPos(x, y, z - 1)))
							.func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c())
							&& ((world.func_180495_p(new BlockPos(x, y, z + 1)))
									.func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()))) {
				{
					// The existing state is read before the write so its property values can be
					// carried over to the new block.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockOakStockadeFullTop.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// Copies each property value of the old state that the target block also
					// declares. Properties the target lacks are dropped, and any others keep the
					// target's defaults.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					// The four neighbours get the default state of their new block, so unlike the
					// centre they keep none of their old property values.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The neighbours are re-read here, so a conversion made just above is seen. For
			// example, after the enclosed case has turned all four into double-top blocks, this
			// test can pass and the call ends with a neighbour notification. Since east was a
			// plain stockade on entry, this branch is only reached once something has changed it.
			if (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() != BlockOakStockade.block.func_176223_P()
					.func_177230_c())
					&& (((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() != BlockOakStockade.block.func_176223_P()
							.func_177230_c())
							&& (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() != BlockOakStockade.block
									.func_176223_P().func_177230_c())
									&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() != BlockOakStockade.block
											.func_176223_P().func_177230_c()))) {
				// The notification passes the block now at the centre, whatever the earlier steps
				// turned it into.
				world.func_175685_c(new BlockPos(x, y, z),
						(world.func_180495_p(new BlockPos(x, y, z))).func_177230_c(), true);
			} else {
				// Else at least one neighbour is still a plain stockade. An air block above turns
				// the centre into a double-top stockade; anything else above turns it into a
				// double stockade.
				if ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					// The centre is written first, with the default state, and so keeps none of
					// its old property values.
					world.func_180501_a(new BlockPos(x, y, z), BlockOakStockadeDoubleTop.block.func_176223_P(), 3);
					// Each plain-stockade neighbour becomes a double-top stockade and keeps its
					// shared property values. The four directional blocks that follow are
					// identical apart from the offset.
					if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == BlockOakStockade.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x + 1, y, z);
							IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// The block below that neighbour is lowered into a double stockade, but
						// only if it is a plain stockade or a double-top stockade. Any other block
						// there is left alone.
						if (((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == BlockOakStockade.block
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == BlockOakStockadeDoubleTop.block
										.func_176223_P().func_177230_c())) {
							{
								BlockPos _bp = new BlockPos(x + 1, y - 1, z);
								IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
					// Same conversion for the west neighbour (x-1) and the block beneath it.
					if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == BlockOakStockade.block.func_176223_P()
							.func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x - 1, y, z);
							IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						if (((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == BlockOakStockade.block
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == BlockOakStockadeDoubleTop.block
										.func_176223_P().func_177230_c())) {
							{
								BlockPos _bp = new BlockPos(x - 1, y - 1, z);
								IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
					// Same conversion for the north neighbour (z-1) and the block beneath it.
					if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == BlockOakStockade.block.func_176223_P()
							.func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z - 1);
							IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						if (((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
								.func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
										.func_177230_c() == BlockOakStockadeDoubleTop.block.func_176223_P().func_177230_c())) {
							{
								BlockPos _bp = new BlockPos(x, y - 1, z - 1);
								IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
					// Same conversion for the south neighbour (z+1) and the block beneath it.
					if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == BlockOakStockade.block.func_176223_P()
							.func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z + 1);
							IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						if (((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
								.func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
										.func_177230_c() == BlockOakStockadeDoubleTop.block.func_176223_P().func_177230_c())) {
							{
								BlockPos _bp = new BlockPos(x, y - 1, z + 1);
								IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
				} else {
					// Something above blocks the top variant, so the centre and each
					// plain-stockade neighbour become double stockades. No block below a neighbour
					// is changed in this case.
					world.func_180501_a(new BlockPos(x, y, z), BlockOakStockadeDouble.block.func_176223_P(), 3);
					if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == BlockOakStockade.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x + 1, y, z);
							IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == BlockOakStockade.block.func_176223_P()
							.func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x - 1, y, z);
							IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == BlockOakStockade.block.func_176223_P()
							.func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z - 1);
							IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == BlockOakStockade.block.func_176223_P()
							.func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z + 1);
							IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
				// After either centre conversion, a plain stockade directly below the centre is
				// flattened into the flat variant, keeping its shared property values.
				if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockOakStockade.block.func_176223_P()
						.func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y - 1, z);
						IBlockState _bs = BlockOakStockadeFlat.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// Runs after the flattening above and reads the block below again, so a block
				// flattened there is tested as the flat variant. A double-top block below becomes
				// a double stockade; a double stockade there is rewritten as itself, keeping its
				// shared values.
				if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockOakStockadeDouble.block
						.func_176223_P().func_177230_c()) || ((world.func_180495_p(new BlockPos(x, y - 1, z)))
								.func_177230_c() == BlockOakStockadeDoubleTop.block.func_176223_P().func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x, y - 1, z);
						IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		} else {
			// East neighbour is not a plain stockade: the blocks are left as they are and only the
			// neighbours of the centre are notified.
			world.func_175685_c(new BlockPos(x, y, z),
					(world.func_180495_p(new BlockPos(x, y, z))).func_177230_c(), true);
		}
	}
}
