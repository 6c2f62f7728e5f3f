/*
 * Moves the entity from the "entity" key to the first of three spots near (x, y, z) whose block
 * matches Blocks.field_150350_a. It tries (x+5, y, z), then (x+5, y+3, z), then (x, y, z+5),
 * testing one block per spot. Before each move it calls func_184148_a at the starting point with
 * the "entity.endermen.teleport" sound from SoundEvent.field_187505_a. On a WorldServer it also
 * spawns SPELL_WITCH particles there. If none of the three spots matches, nothing happens at all.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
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
public class ProcedureKoboldPlayerCollidesWithThisEntity extends ElementsWelvivio.ModElement {
	public ProcedureKoboldPlayerCollidesWithThisEntity(ElementsWelvivio instance) {
		super(instance, 3101);
	}

	/**
	 * x, y and z must be boxed Integer values for the casts below. A missing key logs to stderr
	 * and returns before anything is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KoboldPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KoboldPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KoboldPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KoboldPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KoboldPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A matching block at x+5 takes the final else branch. For example, from (10, 64, 20) the
		// entity moves to (15, 64, 20). A non-matching block sends the search on to the higher
		// spot.
		if (world.func_180495_p(new BlockPos(x + 5, y, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x + 5, y, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// Checked only after x+5 at the same height failed. A matching block here moves the
			// entity 5 east and 3 up, e.g. (10, 64, 20) to (15, 67, 20).
			if (world.func_180495_p(new BlockPos(x + 5, y + 3, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos(x + 5, y + 3, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// Last candidate, 5 along z. If this one doesn't match either, no sound, particles
				// or move occur.
				if (world.func_180495_p(new BlockPos(x, y, z + 5)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, y, z + 5)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
					// The particle call runs only on a WorldServer; on other World types the sound
					// and move still happen.
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL_WITCH, x, y, z, 5, 3, 3, 3, 1);
					// The destination is built from the x, y and z keys, not from the entity's own
					// position, so the move is relative to whatever point the caller passed.
					entity.func_70634_a(x, y, z + 5);
				}
			} else {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL_WITCH, x, y, z, 5, 3, 3, 3, 1);
				entity.func_70634_a(x + 5, y + 3, z);
			}
		} else {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL_WITCH, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70634_a(x + 5, y, z);
		}
	}
}
