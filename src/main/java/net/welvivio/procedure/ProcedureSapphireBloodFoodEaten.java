/*
 * Applies four potion effects to an EntityLivingBase in fixed order, all of the same length; a
 * missing entity is logged and returns, and a non-living one receives nothing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Rare blood: stronger and longer than scarlet blood, with fire resistance.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureSapphireBloodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSapphireBloodFoodEaten(ElementsWelvivio instance) {
		super(instance, 5205);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SapphireBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 400 ticks is twenty seconds; amplifiers 2, 1, 1 and 0 in call order give levels III, II,
		// II and I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 400, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 400, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 400, 0));
	}
}
