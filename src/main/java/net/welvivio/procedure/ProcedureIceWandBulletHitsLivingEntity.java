/*
 * Acts only on an EntityLivingBase whose func_110143_aJ is above zero. It calls func_70097_a with
 * DamageSource.field_76377_j and 3, then applies MobEffects.field_76421_d for 60 ticks at
 * amplifier 1.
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
public class ProcedureIceWandBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureIceWandBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 3195);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceWandBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities yield -1 and are skipped, so the inner instanceof test always passes
		// when it is reached.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
		}
	}
}
