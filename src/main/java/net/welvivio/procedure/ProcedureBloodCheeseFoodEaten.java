/*
 * Gives an EntityLivingBase two potion effects of equal length and level; any other entity gets
 * nothing, and a missing entity is logged and returns early.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Blood food: regeneration and strength.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureBloodCheeseFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureBloodCheeseFoodEaten(ElementsWelvivio instance) {
		super(instance, 5213);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodCheeseFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 160, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 160, 0));
	}
}
