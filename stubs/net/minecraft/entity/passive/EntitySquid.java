/* Stand-in for the game's EntitySquid: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Extends EntityLiving directly; the game's squid extends EntityWaterMob.
 */
public class EntitySquid extends net.minecraft.entity.EntityLiving {
	public EntitySquid(World world) {
		super(world);
		func_70105_a(0.8F, 0.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
	}
}
