/*
 * Rewrites the stockade at (x, y, z) and its neighbours into double, double-top or flat forms,
 * depending on which stockade blocks surround it. The checks run in a fixed order against live
 * world state: first the four horizontal sides, then the block above, then the block below twice.
 * Each write is visible to the checks after it, so a later branch can overwrite what an earlier
 * one placed at (x, y, z). Every replacement copies across the property values that the old and
 * new states share.
 */
package net.welvivio.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;
import java.util.Map;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockOakStockade;
import net.welvivio.block.BlockOakStockadeDouble;
import net.welvivio.block.BlockOakStockadeDoubleTop;
import net.welvivio.block.BlockOakStockadeFlat;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureOakStockadeNeighbourBlockChanges extends ElementsWelvivio.ModElement {
	public ProcedureOakStockadeNeighbourBlockChanges(ElementsWelvivio instance) {
		super(instance, 1492);
	}

	/**
	 * Needs x, y, z and world in the map. If any is null it logs one line to stderr and returns
	 * before changing anything. The coordinates must be boxed as Integer for the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OakStockadeNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OakStockadeNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OakStockadeNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OakStockadeNeighbourBlockChanges!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A plain BlockOakStockade beside this block on the +x side turns both blocks into
		// BlockOakStockadeDoubleTop. The same pairing is repeated for -x, -z and +z, so with two
		// plain neighbours, both of them and this block all end up double-top.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				// For each property on the current state, the value is copied into the new state
				// only if the new block declares that property. This keeps things like orientation
				// while switching block type; undeclared properties fall back to the new block's
				// defaults.
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				// Flag 3 notifies neighbouring blocks and syncs clients, so each write here can
				// set off neighbour updates before the next check reads the world.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The neighbour is converted after this block, and it reads its own current state
				// for property copying, not this block's.
				BlockPos _bp = new BlockPos(x + 1, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Same pairing for the -x neighbour. If +x already matched, this block is simply rewritten
		// as double-top again.
		if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Same pairing for the -z neighbour.
		if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z - 1);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Same pairing for the +z neighbour. After the four side checks, this block is double-top
		// if any side had a plain stockade; otherwise it is unchanged so far.
		if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z + 1);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// A double-top directly above makes this block the lower BlockOakStockadeDouble. This runs
		// after the side checks, so it overrides a double-top set there: a plain stockade at x + 1
		// plus a double-top above leaves x + 1 as double-top and this block as double.
		if ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == BlockOakStockadeDoubleTop.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// A double-top below is demoted to double and this block becomes the double-top over it.
		// This overwrites any double that the above-check just placed here.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockOakStockadeDoubleTop.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y - 1, z);
				IBlockState _bs = BlockOakStockadeDouble.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// This block is written after the one below, so the properties it copies come from
				// its own state as left by the earlier branches.
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOakStockadeDoubleTop.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Reads y - 1 again after the previous branch. If that branch fired, the block below is
		// now a double and not a plain stockade, so this runs only when the block below was plain
		// to begin with, turning it into BlockOakStockadeFlat without changing this block.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockOakStockade.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y - 1, z);
				IBlockState _bs = BlockOakStockadeFlat.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
