/* Stand-in for the game's EntityAgeable: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	protected int field_175504_a;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public int func_70874_b() {
		return field_175504_a;
	}

	@Override
	public boolean func_70631_g_() {
		return field_175504_a < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_175504_a < 0)
			field_175504_a++;
		else if (field_175504_a > 0)
			field_175504_a--;
	}
}
