/* Stand-in for the game's EntityAIWander: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	public final EntityCreature field_75457_a;
	public final double field_75454_e;
	public final int field_179481_f;
	public double x, y, z;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d v = func_190864_f();
		if (v == null)
			return false;
		x = v.field_72450_a;
		y = v.field_72448_b;
		z = v.field_72449_c;
		return true;
	}

	/**
	 * Always null here, so wandering never starts; the game picks a random nearby spot.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}

	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(x, y, z, field_75454_e);
	}
}
