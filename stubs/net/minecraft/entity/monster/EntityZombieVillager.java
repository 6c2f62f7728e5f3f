package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityZombieVillager: only the members this mod calls, with plain state and no rendering. */
public class EntityZombieVillager extends EntityZombie {
	public EntityZombieVillager(World world) {
		super(world);
	}
}
