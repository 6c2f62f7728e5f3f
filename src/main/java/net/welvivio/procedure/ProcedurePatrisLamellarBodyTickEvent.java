/*
 * Keeps an effect on a player only while all four pieces of ItemPatrisLamellar are worn.
 * executeProcedure reads the entity from the dependencies map and compares the item in each armour
 * slot with the matching piece. On a full match it adds a 100-tick MobEffects.field_76420_g effect
 * at amplifier 0. Repeated calls keep adding the effect, and once any piece is removed no new one
 * is added.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPatrisLamellar;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedurePatrisLamellarBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedurePatrisLamellarBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 863);
	}

	/**
	 * A missing "entity" key and a null value both make get return null, so either case logs to
	 * stderr and returns without changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PatrisLamellarBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are matched against helmet, body, legs and boots,
		// and && stops at the first mismatch. Only the func_77973_b results are compared, with ==,
		// so stack count and other stack state play no part. A non-player is checked against
		// ItemStack.field_190927_a in every slot.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemPatrisLamellar.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPatrisLamellar.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPatrisLamellar.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPatrisLamellar.boots, 1).func_77973_b()) {
			// Every EntityPlayer is an EntityLivingBase, so for players this check only guards the
			// cast.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
		}
	}
}
