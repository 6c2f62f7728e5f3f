/*
 * Turns a standing lantern into its hanging counterpart when the block directly above it is a
 * support. executeProcedure reads x, y, z and world from the dependency map. It checks the block
 * at (x, y+1, z) against four support blocks, then tests the block at (x, y, z) against seven
 * lantern blocks in turn. A matching lantern is replaced by its paired hanging block, keeping
 * every property value the two states have in common. Nothing changes if a dependency is missing,
 * if the block above is not a support, or if the position holds none of the seven lanterns.
 */
package net.welvivio.procedure;

import java.util.HashMap;
import java.util.Map;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockChain;
import net.welvivio.block.BlockGoldChain;
import net.welvivio.block.BlockHangingLantern;
import net.welvivio.block.BlockHangingLanternGreen;
import net.welvivio.block.BlockHangingLanternOrange;
import net.welvivio.block.BlockHangingLanternPink;
import net.welvivio.block.BlockHangingLanternPurple;
import net.welvivio.block.BlockHangingLanternRed;
import net.welvivio.block.BlockHangingLanternYellow;
import net.welvivio.block.BlockLantern;
import net.welvivio.block.BlockLanternGreen;
import net.welvivio.block.BlockLanternOrange;
import net.welvivio.block.BlockLanternPink;
import net.welvivio.block.BlockLanternPurple;
import net.welvivio.block.BlockLanternRed;
import net.welvivio.block.BlockLanternYellow;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureLanternBlockIsPlacedBy extends ElementsWelvivio.ModElement {
	public ProcedureLanternBlockIsPlacedBy(ElementsWelvivio instance) {
		super(instance, 2554);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world". The casts unbox the
	 * coordinates, so a value of another type throws ClassCastException instead of being skipped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any is read. The first missing key is logged by name to
		// standard error and the method returns before the world is touched, so later missing keys
		// go unreported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LanternBlockIsPlacedBy!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block above is read again for each of the four comparisons, and each comparison is
		// by block identity against the support's default state, so any state of a support counts.
		// Short-circuit OR stops at the first match. Example: a lantern at (10, 64, -3) is
		// converted only if (10, 65, -3) holds a chain, a gold chain or either of the two Blocks
		// entries.
		if (((world.func_180495_p(new BlockPos(x, y + 1, z)))
				.func_177230_c() == (BlockChain.block.func_176223_P()).func_177230_c())
				|| (((world.func_180495_p(new BlockPos(x, y + 1, z)))
						.func_177230_c() == (BlockGoldChain.block.func_176223_P()).func_177230_c())
						|| (((world.func_180495_p(new BlockPos(x, y + 1, z)))
								.func_177230_c() == (Blocks.field_180407_aO.func_176223_P()).func_177230_c())
								|| ((world.func_180495_p(new BlockPos(x, y + 1, z)))
										.func_177230_c() == (Blocks.field_180408_aP.func_176223_P())
												.func_177230_c())))) {
			// The seven checks are separate ifs rather than else-ifs. Each one re-reads the block
			// at the position, so a later check sees whatever an earlier branch has already
			// written there.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLantern.block
					.func_176223_P()).func_177230_c()) {
				{
					// Starts from the hanging block's default state and copies in each property of
					// the current state that the new state also declares. Shared values survive
					// the swap, and properties the hanging block lacks are left behind.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLantern.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Flag 3 is the block-update bit (1) plus the client-sync bit (2), so
					// neighbours are notified and clients receive the new state.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap, pairing BlockLanternYellow with BlockHangingLanternYellow.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLanternYellow.block
					.func_176223_P()).func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLanternYellow.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap for the red pair.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLanternRed.block
					.func_176223_P()).func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLanternRed.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap for the green pair.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLanternGreen.block
					.func_176223_P()).func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLanternGreen.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap for the pink pair.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLanternPink.block
					.func_176223_P()).func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLanternPink.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap for the purple pair.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLanternPurple.block
					.func_176223_P()).func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLanternPurple.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap for the orange pair, the last of the seven checks.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLanternOrange.block
					.func_176223_P()).func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLanternOrange.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
