/*
 * Replaces a block at given coordinates with a paired block when it matches one of six source
 * blocks, spawning SPELL particles when the World is a WorldServer. Its static executeProcedure
 * validates the x, y, z and world entries, then runs six independent if-checks in sequence. Each
 * check reads the block anew, and a match writes the target while copying over every property
 * value both states declare. No sound is played, only particles. The class holds no fields, so
 * everything it changes lives in the World passed in.
 */
package net.welvivio.procedure;

import java.util.HashMap;
import java.util.Map;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockBelladonnaStage0;
import net.welvivio.block.BlockBelladonnaStage3;
import net.welvivio.block.BlockGarlicStage0;
import net.welvivio.block.BlockGarlicStage4;
import net.welvivio.block.BlockMandrakeStage0;
import net.welvivio.block.BlockMandrakeStage3;
import net.welvivio.block.BlockOnionStage1;
import net.welvivio.block.BlockOnionStage3;
import net.welvivio.block.BlockSnowbellStage0;
import net.welvivio.block.BlockSnowbellStage3;
import net.welvivio.block.BlockWolfsBaneStage0;
import net.welvivio.block.BlockWolfsBaneStage3;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureKobolditeShovelRightClickedOnBlock extends ElementsWelvivio.ModElement {
	public ProcedureKobolditeShovelRightClickedOnBlock(ElementsWelvivio instance) {
		super(instance, 3111);
	}

	/**
	 * Needs "x", "y" and "z" as Integer values and "world" as a World. A missing or null entry
	 * logs to standard error and returns before any block is read, while a value of the wrong type
	 * throws at the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KobolditeShovelRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KobolditeShovelRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KobolditeShovelRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KobolditeShovelRightClickedOnBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each check reads the block at the position again and compares blocks, not full states,
		// so property values on the source do not affect the match. Using six separate ifs instead
		// of else-if means a replaced block is re-tested by the remaining checks.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockMandrakeStage0.block.func_176223_P()
				.func_177230_c()))) {
			// Only a WorldServer gets particles. The scoped block after this line is not governed
			// by the if and replaces the block on any World.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 3, 3, 3, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockMandrakeStage3.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				// Builds the target state from func_176223_P, then sets the old value for each
				// property of the old state that the target block also declares. With an old state
				// holding properties P and Q and a target declaring only P, the result keeps P's
				// old value and Q is discarded.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// The write is visible to every later check in this call.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockSnowbellStage0.block.func_176223_P()
				.func_177230_c()))) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 3, 3, 3, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockSnowbellStage3.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockBelladonnaStage0.block.func_176223_P()
				.func_177230_c()))) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 3, 3, 3, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockBelladonnaStage3.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// BlockGarlicStage0 jumps to BlockGarlicStage4, unlike the Stage3 targets of the branches
		// above.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockGarlicStage0.block.func_176223_P()
				.func_177230_c()))) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 3, 3, 3, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockGarlicStage4.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockWolfsBaneStage0.block.func_176223_P()
				.func_177230_c()))) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 3, 3, 3, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockWolfsBaneStage3.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// BlockOnionStage1 is the only source here that is not a Stage0 class, and it maps to
		// BlockOnionStage3.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockOnionStage1.block.func_176223_P()
				.func_177230_c()))) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 3, 3, 3, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockOnionStage3.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Being the final check, this write is not tested again before the method returns.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
