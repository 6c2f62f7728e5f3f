/* Stand-in for the game's EntityAIAttackRanged: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
	public final EntityLiving field_82641_b;
	public final IRangedAttackMob field_82642_c;
	public final int field_96561_g, field_75325_h;
	public final float field_96562_i;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		this.field_82642_c = attacker;
		this.field_82641_b = (EntityLiving) attacker;
		this.field_96561_g = minAttackTime;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_82641_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75251_c() {
		rangedAttackTime = 0;
	}

	/**
	 * Unlike the game, this tick never checks line of sight, moves or looks toward the target; it
	 * fires whenever the countdown runs out.
	 */
	public void func_75246_d() {
		EntityLivingBase target = field_82641_b.func_70638_az();
		if (--rangedAttackTime > 0)
			return;
		float f = MathHelper.func_76133_a(field_82641_b.func_70068_e(target)) / field_96562_i;
		field_82642_c.func_82196_d(target, Math.max(0.1F, Math.min(f, 1.0F)));
		rangedAttackTime = (int) Math.floor(f * (field_75325_h - field_96561_g) + field_96561_g);
	}
}
