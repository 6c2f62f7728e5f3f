/* Stand-in for the game's RayTraceResult: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	/**
	 * Type, side and position are dropped here; the game keeps them as fields.
	 */
	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72307_f = hit;
	}

	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) {
		this(Type.BLOCK, hit, side, pos);
	}

	public RayTraceResult(Entity entity) {
		this(Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, BlockPos.field_177992_a);
		field_72308_g = entity;
	}

	public enum Type {
		BLOCK, ENTITY
	}
}
