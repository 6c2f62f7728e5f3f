/* Stand-in for the game's ProjectileHelper: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper {
	/** Walks the projectile's motion for this tick in small steps; the first entity box or non-air block met is the hit. */
	public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcluded, Entity excluded) {
		double mx = projectile.field_70159_w, my = projectile.field_70181_x, mz = projectile.field_70179_y;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double x = projectile.field_70165_t + mx * i / steps, y = projectile.field_70163_u + my * i / steps, z = projectile.field_70161_v + mz * i / steps;
			if (includeEntities)
				for (Entity e : projectile.field_70170_p.func_72872_a(Entity.class, new AxisAlignedBB(x - 0.3D, y - 0.3D, z - 0.3D, x + 0.3D, y + 0.3D, z + 0.3D)))
					if (e != projectile && (ignoreExcluded || e != excluded) && e instanceof net.minecraft.entity.EntityLivingBase)
						return new RayTraceResult(e);
			BlockPos pos = new BlockPos(x, y, z);
			// Any block but air stops the projectile, water included, whereas the game traces
			// block collision shapes and passes through liquids.
			if (projectile.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new RayTraceResult(new Vec3d(x, y, z), EnumFacing.UP, pos);
		}
		return null;
	}
}
