/* Stand-in for the game's EntityAIHurtByTarget: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase revenge = field_75299_d.func_70643_av();
		return revenge != field_75299_d.func_70638_az() && func_75296_a(revenge, true);
	}

	/**
	 * Only sets the target; unlike the game, never alerts nearby allies.
	 */
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}
}
