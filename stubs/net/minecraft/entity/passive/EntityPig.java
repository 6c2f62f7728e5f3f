/* Stand-in for the game's EntityPig: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Inherits a breeding check that is always false; the game's pig accepts carrots, potatoes and
 * beetroots.
 */
public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
		func_70105_a(0.9F, 0.9F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public EntityPig func_90011_a(EntityAgeable ageable) {
		return new EntityPig(field_70170_p);
	}
}
