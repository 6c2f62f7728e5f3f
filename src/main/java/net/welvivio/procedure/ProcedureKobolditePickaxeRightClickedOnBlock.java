/*
 * Replaces one block at given coordinates with a paired block, playing the block.lava.extinguish
 * sound and spawning SPELL particles at each replacement. Its static executeProcedure checks that
 * the dependency map holds x, y, z and world, then runs five independent if-checks in sequence.
 * Each check reads the block at the position afresh and compares it with one source block. A match
 * writes the paired target block, carrying over every property value that the old and new states
 * share. The class holds no fields, so all state lives in the World passed in.
 */
package net.welvivio.procedure;

import java.util.HashMap;
import java.util.Map;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockDeepslateCoalOre;
import net.welvivio.block.BlockDeepslateGoldOre;
import net.welvivio.block.BlockDeepslateIronOre;
import net.welvivio.block.BlockUraniumOre;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureKobolditePickaxeRightClickedOnBlock extends ElementsWelvivio.ModElement {
	public ProcedureKobolditePickaxeRightClickedOnBlock(ElementsWelvivio instance) {
		super(instance, 3109);
	}

	/**
	 * Returns without effect when any of the four keys is missing or null. Each check prints one
	 * line to standard error, and since they run in order only the first missing key is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KobolditePickaxeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KobolditePickaxeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KobolditePickaxeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KobolditePickaxeRightClickedOnBlock!");
			return;
		}
		// The (int) casts unbox Integer values, so a Long or Double stored under these keys throws
		// ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Matching compares the block from func_177230_c, so any state of the source block matches
		// whatever its property values. Because every check reads the position again, a block
		// already replaced by an earlier branch is tested against the later sources as well.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150366_p.func_176223_P().func_177230_c()))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.lava.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Particles appear only for a WorldServer. On any other World this call is skipped,
			// yet the sound above and the replacement below still run.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 1, 1, 1, 1, new int[0]);
			{
				// These braces form a plain scope, not the body of the instanceof check, so the
				// replacement happens for every World. The scope lets each branch reuse _bp, _bs
				// and _bso.
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (Blocks.field_150365_q.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old state onto the target state when the target
				// block declares it too. For example, an old state with properties A and B, copied
				// onto a block that declares only B, gives B the old value and drops A. Properties
				// the old block lacks keep the values from func_176223_P.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// From here on, later checks see the new block at this position.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockDeepslateIronOre.block.func_176223_P().func_177230_c()))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.lava.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 1, 1, 1, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockDeepslateCoalOre.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// BlockDeepslateGoldOre maps to BlockDeepslateCoalOre, the same target as
		// BlockDeepslateIronOre above.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockDeepslateGoldOre.block.func_176223_P().func_177230_c()))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.lava.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 1, 1, 1, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockDeepslateCoalOre.block.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Blocks.field_150352_o shares its target Blocks.field_150365_q with the first branch.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150352_o.func_176223_P().func_177230_c()))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.lava.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 1, 1, 1, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (Blocks.field_150365_q.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// As the last check, a block this branch writes gets no further test in the same call.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockUraniumOre.block.func_176223_P().func_177230_c()))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.lava.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 3, 1, 1, 1, 1, new int[0]);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (Blocks.field_150365_q.func_176223_P());
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
