/*
 * Deals one point of damage per call while the block at x, y, z is neither Blocks.field_150355_j
 * nor Blocks.field_150358_i. Nothing happens when world.field_72995_K is true, and all five
 * dependencies are checked before any cast.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Hurts the koi while the block at (x, y, z) is neither still nor flowing water.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureKoiOnEntityTickUpdate extends ElementsWelvivio.ModElement {
	public ProcedureKoiOnEntityTickUpdate(ElementsWelvivio instance) {
		super(instance, 6203);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KoiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KoiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KoiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KoiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KoiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are read as whole numbers, so the block checked is the one at those integer
		// coordinates, not the koi's exact position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A koi out of water slowly suffocates. It ignores drowning damage, so generic damage is used.
		if (!world.field_72995_K && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150358_i.func_176223_P().func_177230_c()) {
			// Both comparisons are by Block, taken from each default state, so any state of either
			// block counts as a match and prevents the damage; otherwise 1 is passed with
			// DamageSource.field_76377_j on every call.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
	}
}
