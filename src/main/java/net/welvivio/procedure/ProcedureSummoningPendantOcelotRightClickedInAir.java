/*
 * Shows a circle of SPELL_WITCH particles around a block position, removes one
 * ItemSummoningPendantOcelot item if the entity is a player, and places five ocelots at fixed
 * offsets from that position. Every input is read from the dependencies map (entity, x, y, z,
 * world), and no state is kept between calls.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemSummoningPendantOcelot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureSummoningPendantOcelotRightClickedInAir extends ElementsWelvivio.ModElement {
	public ProcedureSummoningPendantOcelotRightClickedInAir(ElementsWelvivio instance) {
		super(instance, 3409);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each key is checked in turn. A missing one prints a message and returns at once, so no
		// particle, inventory change or spawn happens with partial input.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SummoningPendantOcelotRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SummoningPendantOcelotRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SummoningPendantOcelotRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SummoningPendantOcelotRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SummoningPendantOcelotRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes through Integer, so a non-Integer value under x, y or z
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double loop = 0;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		loop = (double) 16;
		particleAmount = (double) 128;
		xRadius = (double) 4;
		zRadius = (double) 4;
		// Each step places a point at angle loop*2π/128, offset cos*4 in x and sin*4 in z. With
		// loop starting at 16 the points cover angles from π/4 (offset about +2.83, +2.83) to
		// 127/128 of a full turn: 112 points in all.
		for (; loop < particleAmount; loop++) {
			world.func_175688_a(EnumParticleTypes.SPELL_WITCH,
					(x + Math.cos(((2 * Math.PI) / particleAmount) * loop) * xRadius), (y), (z + Math.sin(((2 * Math.PI) / particleAmount) * loop) * zRadius),
					0.0, 0.05, 0.0, new int[0]);
		}
		for (; loop < particleAmount; loop++) {
			world.func_175688_a(EnumParticleTypes.SPELL_WITCH,
					(x + Math.cos(((2 * Math.PI) / particleAmount) * loop) * xRadius), (y + 3), (z + Math.sin(((2 * Math.PI) / particleAmount) * loop) * zRadius),
					0.0, 0.05, 0.0, new int[0]);
		}
		// A non-player entity skips this removal but still causes the spawns below.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSummoningPendantOcelot.block, 1).func_77973_b(), -1,
					1, null);
		// Spawning is limited to the case where field_72995_K is false. The offsets from (x, y, z)
		// are +5,0 / +2,0 / +2,+8 / -5,+8 / -5,-8 in x and z, all at height y. The random angle
		// nextFloat()*360 falls in 0 up to just under 360.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityOcelot(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) (x + 5), (double) (y), (double) (z), world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityOcelot(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) (x + 2), (double) (y), (double) (z), world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityOcelot(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) (x + 2), (double) (y), (double) (z + 8), world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityOcelot(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) (x - 5), (double) (y), (double) (z + 8), world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityOcelot(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) (x - 5), (double) (y), (double) (z - 8), world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
