/*
 * Adds PotionFlamingoBingo.potion to a player wearing the complete ItemRePatricksLamellar set.
 * executeProcedure takes the entity from the dependencies map, compares each of the four armour
 * slots with the matching piece, and on a full match adds the effect for 100 ticks at amplifier 0.
 * Any missing or different piece means nothing is added.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemRePatricksLamellar;
import net.welvivio.potion.PotionFlamingoBingo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRePat extends ElementsWelvivio.ModElement {
	public ProcedureRePat(ElementsWelvivio instance) {
		super(instance, 1100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent "entity" key and a null value are treated the same: a stderr message and an
		// early return.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RePat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Checks slots 3, 2, 1, 0 against helmet, body, legs, boots by == on func_77973_b.
		// Non-players use ItemStack.field_190927_a for every slot.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemRePatricksLamellar.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemRePatricksLamellar.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemRePatricksLamellar.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemRePatricksLamellar.boots, 1).func_77973_b()) {
			// The guard only protects the cast. Every player reaching here is already an
			// EntityLivingBase.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFlamingoBingo.potion, 100, 0));
		}
	}
}
