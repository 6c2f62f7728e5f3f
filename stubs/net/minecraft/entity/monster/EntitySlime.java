/* Stand-in for the game's EntitySlime: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving {
	private int size = 1;

	public EntitySlime(World world) {
		super(world);
		func_70105_a(0.51F, 0.51F);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	/** Sizes the hitbox, health, speed and experience by the slime size, as the game does. */
	protected void func_70799_a(int size, boolean resetHealth) {
		this.size = size;
		func_70105_a(0.51F * size, 0.51F * size);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F + 0.1F * size);
		if (resetHealth)
			func_70606_j(func_110138_aP());
		field_70728_aV = size;
	}

	protected EntitySlime func_70802_j() {
		return new EntitySlime(field_70170_p);
	}

	/** A slime that spawns takes size 1, 2 or 4. */
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		func_70799_a(1 << field_70146_Z.nextInt(3), true);
		return super.func_180482_a(difficulty, livingdata);
	}

	/** A slime bigger than 1 that dies splits into 2 to 4 of half its size, made by func_70802_j. */
	@Override
	public void func_70106_y() {
		if (!field_70170_p.field_72995_K && size > 1 && func_110143_aJ() <= 0.0F) {
			for (int i = 2 + field_70146_Z.nextInt(3); i > 0; i--) {
				EntitySlime child = func_70802_j();
				child.func_70799_a(size / 2, true);
				child.func_70012_b(field_70165_t, field_70163_u + 0.5D, field_70161_v, field_70146_Z.nextFloat() * 360.0F, 0.0F);
				field_70170_p.func_72838_d(child);
			}
		}
		super.func_70106_y();
	}
}
