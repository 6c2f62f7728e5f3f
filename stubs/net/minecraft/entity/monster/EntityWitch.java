/* Stand-in for the game's EntityWitch: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements IRangedAttackMob {
	public EntityWitch(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/**
	 * Unlike the game, throws an empty potion with no effect choice, no lead on target motion and
	 * no upward arc boost.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityPotion potion = new EntityPotion(field_70170_p, this, ItemStack.field_190927_a);
		double dx = target.field_70165_t - field_70165_t, dz = target.field_70161_v - field_70161_v;
		potion.func_70186_c(dx, target.field_70163_u + target.func_70047_e() - 1.1D - potion.field_70163_u, dz, 0.75F, 8.0F);
		field_70170_p.func_72838_d(potion);
	}

	public void func_184724_a(boolean swingingArms) {
	}
}
