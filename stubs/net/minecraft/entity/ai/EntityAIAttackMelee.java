/* Stand-in for the game's EntityAIAttackMelee: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
	public final EntityCreature field_75441_b;
	public final double field_75440_e;
	protected int field_75439_d;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.field_75440_e = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), field_75440_e);
	}

	/**
	 * Unlike the game's version, this tick never re-paths or turns toward the target; it only
	 * counts down and hits in reach.
	 */
	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75439_d <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
