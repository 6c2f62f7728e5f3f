package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's EntityAIOpenDoor: only the members this mod calls, with plain state and no rendering. */
public class EntityAIOpenDoor extends EntityAIBase {
	public final EntityLiving entity;
	public final boolean shouldClose;

	public EntityAIOpenDoor(EntityLiving entity, boolean shouldClose) {
		this.entity = entity;
		this.shouldClose = shouldClose;
	}

	public boolean func_75250_a() {
		return false;
	}
}
