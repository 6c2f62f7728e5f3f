/*
 * Gives the entity five effects in one call: PotionDivineVessel.potion for 390 ticks at amplifier
 * 1, three MobEffects for 330 ticks at amplifiers 2, 2 and 3, and MobEffects.field_76432_h for 2
 * ticks at amplifier 3. Each effect is added only when the entity is an EntityLivingBase, so any
 * other Entity gets none of them.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.potion.PotionDivineVessel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBloodHunterPotionFoodEaten extends ElementsWelvivio.ModElement
{
	public ProcedureBloodHunterPotionFoodEaten(ElementsWelvivio instance)
	{
		super(instance, 984);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure BloodHunterPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivineVessel.potion, 390, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 330, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 330, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 330, 3));
		// At 20 ticks a second, 2 ticks lasts a tenth of a second, while the three effects before
		// it last 16.5 seconds (330 ticks).
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2, 3));
	}
}
