/*
 * Damages the hit entity and adds an effect to it. executeProcedure reads the entity from the
 * dependencies map and deals 1 point of DamageSource.field_76368_d damage. For living entities it
 * then adds MobEffects.field_76421_d for 60 ticks at amplifier 1.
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
public class ProcedureSandmancy1BulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureSandmancy1BulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 3632);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Sandmancy1BulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage goes to any Entity. The cast to float turns the int 1 into 1.0f.
		entity.func_70097_a(DamageSource.field_76368_d, (float) 1);
		// Non-living entities take the damage but get no effect.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
	}
}
