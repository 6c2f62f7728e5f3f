/*
 * Applies two potion effects of different lengths to an EntityLivingBase; a missing entity is
 * logged and returns, and a non-living one receives nothing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Goblin meat feeds but sits badly: hunger and nausea.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureGoblinMeatFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureGoblinMeatFoodEaten(ElementsWelvivio instance) {
		super(instance, 5208);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoblinMeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first effect lasts 300 ticks, fifteen seconds, and the second 140 ticks, seven
		// seconds, both at amplifier 0, the base level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 140, 0));
	}
}
