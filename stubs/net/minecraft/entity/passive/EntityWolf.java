/* Stand-in for the game's EntityWolf: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Extends EntityAnimal, unlike the game, where the wolf is an EntityTameable.
 */
public class EntityWolf extends EntityAnimal {
	public EntityWolf(World world) {
		super(world);
		func_70105_a(0.6F, 0.85F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Returns the hit result directly; the game's wolf also applies enchantment effects after
		// a hit.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) (int) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public EntityWolf func_90011_a(EntityAgeable ageable) {
		return new EntityWolf(field_70170_p);
	}
}
