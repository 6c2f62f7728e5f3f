package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game's EntityCreature: only the members this mod calls, with plain state and no rendering. */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
