/*
 * Given an "entity" in the dependency map, calls func_70015_d(2) on it and, only for an
 * EntityLivingBase, adds MobEffects.field_76421_d for 60 ticks at amplifier 1.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDawnLucerneMobIsHitWithTool extends ElementsWelvivio.ModElement {
	public ProcedureDawnLucerneMobIsHitWithTool(ElementsWelvivio instance) {
		super(instance, 1896);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity prints to stderr and returns before either step runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DawnLucerneMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Applies to any Entity; only the potion effect needs the EntityLivingBase check.
		entity.func_70015_d(2);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
	}
}
