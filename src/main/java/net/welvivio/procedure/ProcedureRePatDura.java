/*
 * Adds two effects to a player wearing every ItemDurablePatricksLamellar piece. executeProcedure
 * gets the entity from the dependencies map and checks the four armour slots against helmet, body,
 * legs and boots. On a full match it adds PotionFlamingoBingo.potion for 100 ticks and
 * MobEffects.field_76421_d for 60 ticks, both at amplifier 0.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurablePatricksLamellar;
import net.welvivio.potion.PotionFlamingoBingo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRePatDura extends ElementsWelvivio.ModElement {
	public ProcedureRePatDura(ElementsWelvivio instance) {
		super(instance, 1253);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Stops with a stderr message when "entity" is missing or null, so the cast below never
		// sees null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RePatDura!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot's func_77973_b result is compared with == against the piece made from
		// ItemDurablePatricksLamellar. One mismatch fails the whole check.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDurablePatricksLamellar.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDurablePatricksLamellar.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDurablePatricksLamellar.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDurablePatricksLamellar.boots, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFlamingoBingo.potion, 100, 0));
			// This effect lasts 60 ticks, against 100 for the first. If the procedure stops
			// running, it ends 40 ticks (2 seconds at 20 ticks per second) before
			// PotionFlamingoBingo does.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0));
		}
	}
}
