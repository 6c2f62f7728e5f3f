/*
 * Grants strong buffs and fire immunity to a player wearing every piece of the False God armour.
 * It needs only the entity from the dependency map. It checks head, chest, legs and feet in turn,
 * and each inner test runs only if the outer one matched. On a full set it adds six effects for
 * 100 ticks each and then puts out any fire on the entity.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemFalseGod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFalseGodBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureFalseGodBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 875);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FalseGodBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players can match; any other entity gets the empty stack for every slot.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemFalseGod.helmet, 1).func_77973_b()) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemFalseGod.body, 1).func_77973_b()) {
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemFalseGod.legs, 1).func_77973_b()) {
					if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemFalseGod.boots, 1).func_77973_b()) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
						// Amplifier 3 gives Regeneration IV and Fire Resistance IV. The other
						// effects are level II, except Strength, whose amplifier 8 is level IX.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 3));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 3));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 1));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 8));
						// Runs every time the full set matches, whether or not the entity is
						// burning; the Sky Fortress procedure checks for fire first.
						entity.func_70066_B();
					}
				}
			}
		}
	}
}
