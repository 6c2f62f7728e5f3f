/* Stand-in for the game's EntityAINearestAttackableTarget: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	public final Class<T> field_75307_b;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature, checkSight, onlyNearby);
		this.field_75307_b = classTarget;
		func_75248_a(1);
	}

	/**
	 * Unlike the game, this searches every tick with no random chance, spans the full range
	 * vertically instead of 4 blocks, and ignores sight.
	 */
	public boolean func_75250_a() {
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		double best = range * range;
		field_75309_a = null;
		double x = field_75299_d.field_70165_t, y = field_75299_d.field_70163_u, z = field_75299_d.field_70161_v;
		for (Entity e : field_75299_d.field_70170_p.func_72872_a(field_75307_b, new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range)))
			if (field_75307_b.isInstance(e) && func_75296_a((EntityLivingBase) e, false) && field_75299_d.func_70068_e(e) <= best) {
				best = field_75299_d.func_70068_e(e);
				field_75309_a = field_75307_b.cast(e);
			}
		return field_75309_a != null;
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
