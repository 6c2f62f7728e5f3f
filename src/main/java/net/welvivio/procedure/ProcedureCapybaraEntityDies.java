/*
 * Plays a death effect at the given block coordinates: smoke particles when the world is a
 * WorldServer, and a sound in any world. It needs x, y, z and world but not the entity; any
 * missing one is logged and nothing is played.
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
 * A small puff of smoke and a soft cry where the capybara died.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureCapybaraEntityDies extends ElementsWelvivio.ModElement {
	public ProcedureCapybaraEntityDies(ElementsWelvivio instance) {
		super(instance, 6205);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CapybaraEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CapybaraEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CapybaraEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CapybaraEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Particles are sent only through WorldServer, so on any other World instance only the
		// sound call runs; the smoke is centred half a block above y, with 8 particles, 0.4
		// spreads and 0.02 as the last argument.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.5, z, 8, 0.4, 0.4, 0.4, 0.02);
		// Casting null to EntityPlayer picks the overload that takes a player, with null as that
		// player; the sound is looked up by the entity.polar_bear.death name and given 0.6 and 1.5
		// as the last two arguments.
		world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.death")),
				SoundCategory.NEUTRAL, (float) 0.6, (float) 1.5);
	}
}
