/* Stand-in for the game's EntityLiving: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	public int field_70757_a;
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	private EntityLivingBase attackTarget;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
		field_70699_by = new PathNavigateGround(this, world);
		field_70765_h = new EntityMoveHelper(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
			// Fixed at -80 here; the game uses minus the entity's talk interval, 80 by default.
			field_70757_a = -80;
			func_70642_aH();
		}
	}

	@Override
	public void func_70636_d() {
		// With AI off this skips movement as well; the game only stops the AI update and still
		// moves the entity.
		if (!noAI)
			super.func_70636_d();
	}

	@Override
	protected void func_70626_be() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
	}

	public void func_70642_aH() {
		func_184185_a(func_184639_G(), func_70599_aP(), func_70647_i());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/**
	 * Empty here; the game marks the entity so it never despawns.
	 */
	public void func_110163_bv() {
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_70601_bi() {
		// Always true here; the game asks the block state below the entity.
		return true;
	}

	public boolean func_70058_J() {
		// Checks only other entities; the game also rejects liquids and block collisions.
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	@Override
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item != null) {
			int count = field_70146_Z.nextInt(3);
			if (lootingModifier > 0)
				count += field_70146_Z.nextInt(lootingModifier + 1);
			for (int i = 0; i < count; i++)
				func_145779_a(item, 1);
		}
	}
}
