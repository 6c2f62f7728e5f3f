/* Stand-in for the game's EntityAITarget: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
	public final EntityCreature field_75299_d;

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		this.field_75299_d = creature;
	}

	/**
	 * Unlike the game, skips the team, home-area and sight checks that can reject a target.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		return target != null && target != field_75299_d && target.func_70089_S()
				&& (includeInvincibles || !(target instanceof EntityPlayer) || !((EntityPlayer) target).field_71075_bZ.field_75102_a);
	}

	public boolean func_75253_b() {
		return func_75296_a(field_75299_d.func_70638_az(), false);
	}
}
