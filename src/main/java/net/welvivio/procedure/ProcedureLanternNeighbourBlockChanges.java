/*
 * Performs, step for step, the lantern-to-hanging-lantern swap that
 * ProcedureLanternBlockIsPlacedBy performs, but is registered under its own number, 2555. It takes
 * x, y, z and world from the dependency map and requires one of four support blocks at (x, y+1,
 * z). It then walks the seven lantern blocks, replacing a match at (x, y, z) with its hanging pair
 * and carrying over every property the two states share. A missing dependency, an absent support
 * or a non-lantern block leaves the world unchanged.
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
public class ProcedureLanternNeighbourBlockChanges extends ElementsWelvivio.ModElement {
	public ProcedureLanternNeighbourBlockChanges(ElementsWelvivio instance) {
		super(instance, 2555);
	}

	/**
	 * The coordinates must be boxed Integers and "world" a World. A key with a null value is
	 * treated as missing, but a value of the wrong type throws at the cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world. Only the first missing one is printed to
		// standard error before the method returns without reading the others.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LanternNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LanternNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LanternNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LanternNeighbourBlockChanges!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The support test rebuilds the position above and re-reads its block for each comparison.
		// Only the block type matters, because each side is reduced to its block before comparing.
		// If the block above matches none of the four supports, no lantern check runs at all.
		if (((world.func_180495_p(new BlockPos(x, y + 1, z)))
				.func_177230_c() == (BlockChain.block.func_176223_P()).func_177230_c())
				|| (((world.func_180495_p(new BlockPos(x, y + 1, z)))
						.func_177230_c() == (BlockGoldChain.block.func_176223_P()).func_177230_c())
						|| (((world.func_180495_p(new BlockPos(x, y + 1, z)))
								.func_177230_c() == (Blocks.field_180407_aO.func_176223_P()).func_177230_c())
								|| ((world.func_180495_p(new BlockPos(x, y + 1, z)))
										.func_177230_c() == (Blocks.field_180408_aP.func_176223_P())
												.func_177230_c())))) {
			// Each colour is tested with its own if, and each test re-reads the world. A block
			// already replaced by an earlier branch is therefore what the later tests compare
			// against.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockLantern.block
					.func_176223_P()).func_177230_c()) {
				{
					// The replacement state begins as the hanging block's default. Every property
					// present on both the old and new states takes the old state's value.
					// Properties found only on the old state are dropped by the contains test.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockHangingLantern.block.func_176223_P());
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Writing with flag 3 (update neighbours plus sync to clients) means the
					// change both notifies surrounding blocks and reaches connected clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Yellow pair: BlockLanternYellow becomes BlockHangingLanternYellow.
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
			// Red pair, handled the same way.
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
			// Green pair, handled the same way.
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
			// Pink pair, handled the same way.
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
			// Purple pair, handled the same way.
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
			// Orange pair, the final check.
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
