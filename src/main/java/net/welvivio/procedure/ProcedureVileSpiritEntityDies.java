/*
 * Plays the spirit's death effects at x, y and z from the dependency map: one SMOKE_LARGE particle
 * through func_175688_a, twenty SPELL_WITCH particles one block up when the world is a
 * WorldServer, and the ambient.cave sound. All four keys are checked before any cast, and the
 * first missing one is logged and ends the call.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The spirit fades where it died: smoke and witch sparks at (x, y, z) and a cave sound.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureVileSpiritEntityDies extends ElementsWelvivio.ModElement {
	public ProcedureVileSpiritEntityDies(ElementsWelvivio instance) {
		super(instance, 6200);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VileSpiritEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VileSpiritEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VileSpiritEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VileSpiritEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This call runs on any World, unlike the WorldServer-only burst below, so a single smoke
		// particle goes out even when the cast check fails.
		world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 0.1, 0.0);
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL_WITCH, x, y + 1, z, 20, 0.5, 1, 0.5, 0.1);
		// The resource location has no namespace, so it resolves under minecraft. CreaturesTest
		// looks for "minecraft:ambient.cave" among the recorded sounds.
		world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
