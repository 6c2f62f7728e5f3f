/* Stand-in for the game's EntityArrow: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		y = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		z = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck, the arrow stops moving and checking; the game's arrow can also be picked up
		// and despawns after a while.
		if (field_70254_i)
			return;
		RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, field_70173_aa >= 5, field_70250_c);
		if (hit != null) {
			func_184549_a(hit);
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Drag stays 0.99 even in water, whereas the game's arrow slows by 0.6 there.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - (func_189652_ae() ? 0.0D : 0.05D);
		field_70179_y *= 0.99D;
	}

	protected void func_184549_a(RayTraceResult hit) {
		Entity target = hit.field_72308_g;
		if (target != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			// The result is speed times damage, rounded up; the game's arrow also adds a random
			// bonus when critical.
			int amount = (int) Math.ceil(speed * damage);
			DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
			if (func_70027_ad())
				target.func_70015_d(5);
			// On a hit, the game's arrow also applies knockback and enchantment effects before it
			// is removed.
			if (target.func_70097_a(source, amount)) {
				if (target instanceof EntityLivingBase)
					func_184548_a((EntityLivingBase) target);
				func_70106_y();
			} else {
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
			}
		} else {
			func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			field_70254_i = true;
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}
}
