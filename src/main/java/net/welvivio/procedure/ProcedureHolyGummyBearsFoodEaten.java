/*
 * Applies two potion effects to an EntityLivingBase; any other entity is left unchanged, and a
 * missing entity is logged before the method returns.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Holy sweets: regeneration and absorption. Shared by holy gummy bears and holy cotton candy.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureHolyGummyBearsFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureHolyGummyBearsFoodEaten(ElementsWelvivio instance) {
		super(instance, 5201);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HolyGummyBearsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first effect lasts 100 ticks, five seconds, at amplifier 1 (level II); the second
		// lasts 300 ticks, fifteen seconds, at amplifier 0 (level I).
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 300, 0));
	}
}
