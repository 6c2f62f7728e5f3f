/*
 * Each call runs func_70066_B on the entity in the "entity" key. If the entity is an
 * EntityLivingBase, it also applies two PotionEffect instances, MobEffects.field_76420_g and
 * MobEffects.field_76421_d, each for 2 ticks at amplifier 1.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFrostFragmentOnPotionActiveTick extends ElementsWelvivio.ModElement {
	public ProcedureFrostFragmentOnPotionActiveTick(ElementsWelvivio instance) {
		super(instance, 725);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostFragmentOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs for any entity, living or not, before the living-only effects below.
		entity.func_70066_B();
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 1));
	}
}
