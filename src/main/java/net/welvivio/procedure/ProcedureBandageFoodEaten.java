/*
 * Applies two fixed potion effects to the eating entity when the dependency map holds one that is
 * an EntityLivingBase. A missing entity is logged to System.err and the method returns without any
 * effect.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * The bandage restores no food, so it heals through these effects.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureBandageFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureBandageFoodEaten(ElementsWelvivio instance) {
		super(instance, 5214);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BandageFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
	}
}
