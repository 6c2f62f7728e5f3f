/*
 * Gives the eating entity the effect in MobEffects.field_76424_c when it is an EntityLivingBase;
 * any other entity is left unchanged, and a missing one is logged.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Sweet treat: speed.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureChocolateDonutFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureChocolateDonutFoodEaten(ElementsWelvivio instance) {
		super(instance, 5211);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChocolateDonutFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 300 ticks is fifteen seconds at 20 ticks per second, at amplifier 0, the base level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 300, 0));
	}
}
