/* Stand-in for the game's EntityBlaze: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
		this.field_70178_ae = true;
		this.field_70728_aV = 10;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}
}
