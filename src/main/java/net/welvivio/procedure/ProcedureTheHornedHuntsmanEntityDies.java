/*
 * Runs with a dependency map that holds x, y, z and world. It plays the hornhunt_say sound at that
 * position, sends a burst of EXPLOSION_NORMAL particles one block above it when the world is a
 * WorldServer, and broadcasts a green chat line to the server's player list. The four keys are
 * checked in order, and the first missing one is logged and aborts the whole call, so no effect
 * ever runs with only part of its input.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Ends the boss fight: a last low horn note, a burst of smoke at (x, y, z) and a message to every
 * player.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureTheHornedHuntsmanEntityDies extends ElementsWelvivio.ModElement {
	public ProcedureTheHornedHuntsmanEntityDies(ElementsWelvivio instance) {
		super(instance, 6202);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TheHornedHuntsmanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TheHornedHuntsmanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TheHornedHuntsmanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheHornedHuntsmanEntityDies!");
			return;
		}
		// The (int) casts need boxed Integer values: a Double or a Long stored under x, y or z
		// throws ClassCastException here, after the null checks have already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This is the same sound the spawn procedure plays, but the last argument is 0.5 here
		// instead of 1, which gives the lower final note.
		world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:hornhunt_say")),
				SoundCategory.NEUTRAL, (float) 5, (float) 0.5);
		// Only a WorldServer gets the particles, so on any other World this step is skipped. There
		// are 20 of them, spread 1, 1.5 and 1 around the point at y + 1.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y + 1, z, 20, 1, 1.5, 1, 0.05);
		if (!world.field_72995_K) {
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a72The Horned Huntsman has fallen. The hunt is over."));
		}
	}
}
