/* Stand-in for the game's EntityMoveHelper: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected boolean moving;

	public EntityMoveHelper(EntityLiving entity) {
	}

	public boolean func_75640_a() {
		return moving;
	}

	/**
	 * Drops the coordinates and speed the game stores.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		moving = true;
	}

	public void func_75641_c() {
		moving = false;
	}
}
