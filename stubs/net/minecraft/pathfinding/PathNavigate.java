/* Stand-in for the game's PathNavigate: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving field_75515_a;
	public double targetX, targetY, targetZ;
	private boolean hasPath;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		// Always succeeds and builds no path, ignoring speed, whereas the game returns false when
		// no path is found.
		return hasPath = true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75501_e() {
		if (hasPath && field_75515_a.func_70092_e(targetX, targetY, targetZ) < 1.0D)
			hasPath = false;
	}
}
