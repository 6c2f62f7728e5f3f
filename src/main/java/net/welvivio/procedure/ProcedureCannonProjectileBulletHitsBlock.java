/*
 * Reacts to a hit at x, y, z. On a server world it spawns EXPLOSION_NORMAL particles there. If the
 * hit block is a BlockWoodenDefence, that block and each of its six face neighbours that is also
 * one are passed to world.func_175698_g, and world.func_72876_a is then called at the same point
 * when field_72995_K is false. Any other block gets only the particles.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockWoodenDefence;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureCannonProjectileBulletHitsBlock extends ElementsWelvivio.ModElement
{
	public ProcedureCannonProjectileBulletHitsBlock(ElementsWelvivio instance)
	{
		super(instance, 2742);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure CannonProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure CannonProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure CannonProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure CannonProjectileBulletHitsBlock!");
			return;
		}
		// The same integer coordinates are later widened to double, so the particles and the final
		// call sit on the block's lowest corner rather than its centre, which is x + 0.5 on each
		// axis.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 3, 3, 3, 3, (double) 1);
		if ((world.func_180495_p((new BlockPos(x, y, z)))).func_177230_c() == BlockWoodenDefence.block.func_176223_P().func_177230_c())
		{
			// The hit block is handled first, then the neighbours in the order y+1, y-1, x+1, x-1,
			// z-1, z+1. Only direct neighbours are tested, so with defence blocks at y+1 and y+2,
			// the one at y+2 is not touched.
			world.func_175698_g(new BlockPos(x, y, z));
			if ((world.func_180495_p((new BlockPos(x, y + 1, z))).func_177230_c() == BlockWoodenDefence.block
					.func_176223_P().func_177230_c()))
				world.func_175698_g(new BlockPos(x, y + 1, z));
			if ((world.func_180495_p((new BlockPos(x, y - 1, z))).func_177230_c() == BlockWoodenDefence.block
					.func_176223_P().func_177230_c()))
				world.func_175698_g(new BlockPos(x, y - 1, z));
			if ((world.func_180495_p((new BlockPos(x + 1, y, z))).func_177230_c() == BlockWoodenDefence.block
					.func_176223_P().func_177230_c()))
				world.func_175698_g(new BlockPos(x + 1, y, z));
			if ((world.func_180495_p((new BlockPos(x - 1, y, z))).func_177230_c() == BlockWoodenDefence.block
					.func_176223_P().func_177230_c()))
				world.func_175698_g(new BlockPos(x - 1, y, z));
			if ((world.func_180495_p((new BlockPos(x, y, z - 1))).func_177230_c() == BlockWoodenDefence.block
					.func_176223_P().func_177230_c()))
				world.func_175698_g(new BlockPos(x, y, z - 1));
			if ((world.func_180495_p((new BlockPos(x, y, z + 1))).func_177230_c() == BlockWoodenDefence.block
					.func_176223_P().func_177230_c()))
				world.func_175698_g(new BlockPos(x, y, z + 1));
			// Runs only after a BlockWoodenDefence was found at the hit point. It passes null, the
			// block's coordinates, 4 and true.
			if (!world.field_72995_K)
				world.func_72876_a(null, (double) x, (double) y, (double) z, (float) 4, true);
		}
	}
}
