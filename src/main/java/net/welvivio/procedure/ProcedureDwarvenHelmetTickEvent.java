/*
 * Gives timed buffs to a player wearing a complete Dwarven or Durable Dwarven armour set. After
 * confirming an entity is supplied, it tests the four armour slots against the plain Dwarven set
 * and then, independently, against the durable set. The durable set repeats the plain set's
 * Resistance and Saturation, raises Haste by one level and adds Night Vision. Effects last 100 or
 * 200 ticks, so the routine has to run again to keep them up.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurableDwarven;
import net.welvivio.item.ItemDwarven;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDwarvenHelmetTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureDwarvenHelmetTickEvent(ElementsWelvivio instance) {
		super(instance, 1461);
	}

	/**
	 * Only the entity key is required; no position or world is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DwarvenHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices run from feet at 0 to head at 3. A non-player yields the empty stack and so
		// never matches.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDwarven.helmet, 1).func_77973_b()) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDwarven.body, 1).func_77973_b()) {
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDwarven.legs, 1).func_77973_b()) {
					if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDwarven.boots, 1).func_77973_b()) {
						// Each effect in this block lasts 100 ticks, five seconds, at amplifier 1,
						// which is level II.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 100, 1));
					}
				}
			}
		}
		// This check runs even when the plain set already matched, since there is no else.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDurableDwarven.helmet, 1).func_77973_b()) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableDwarven.body, 1).func_77973_b()) {
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableDwarven.legs, 1).func_77973_b()) {
					if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableDwarven.boots, 1).func_77973_b()) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
						// Amplifier 2 gives Haste III, one level above the plain set.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 2));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 100, 1));
						// Night Vision runs 200 ticks, ten seconds, twice as long as the other
						// effects.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200, 0));
					}
				}
			}
		}
	}
}
