/*
 * Deals damage of 1 with DamageSource.field_76366_f to the entity, then gives it
 * MobEffects.field_76443_y for 60 ticks at amplifier 1 if it is an EntityLivingBase.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureCannibalOnPotionActiveTick extends ElementsWelvivio.ModElement
{
	public ProcedureCannibalOnPotionActiveTick(ElementsWelvivio instance)
	{
		super(instance, 1417);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure CannibalOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage is called on Entity, so it runs for any entity type, and it always comes
		// before the effect.
		entity.func_70097_a(DamageSource.field_76366_f, (float) 1);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 60, 1));
	}
}
