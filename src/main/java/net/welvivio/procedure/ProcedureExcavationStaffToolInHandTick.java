/*
 * Gives a living entity a 20-tick effect from MobEffects.field_76422_e at amplifier 2 on each
 * call; a missing entity is logged and returns.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Run each tick the staff is in the main hand: short haste, renewed while it is held.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureExcavationStaffToolInHandTick extends ElementsWelvivio.ModElement {
	public ProcedureExcavationStaffToolInHandTick(ElementsWelvivio instance) {
		super(instance, 5209);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExcavationStaffToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second; amplifier 2 is level III, one above the elementium pickaxe
		// procedure's.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 2));
	}
}
