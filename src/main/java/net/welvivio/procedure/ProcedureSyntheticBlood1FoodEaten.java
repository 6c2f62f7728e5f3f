/*
 * Applies two potion effects to the entity stored under "entity" in the dependency map. A missing
 * entry is logged to standard error and ends the call before anything is applied, and an entity
 * that is not an EntityLivingBase gets nothing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Refined blood substitute: regeneration and strength, without the hunger of the plain one.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureSyntheticBlood1FoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSyntheticBlood1FoodEaten(ElementsWelvivio instance) {
		super(instance, 5203);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SyntheticBlood1FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 0));
	}
}
