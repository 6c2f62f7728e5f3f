/* Stand-in for the game's EntityCreature: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
