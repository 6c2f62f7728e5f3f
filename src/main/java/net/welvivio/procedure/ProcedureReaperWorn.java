/*
 * Adds PotionHarvest.potion to a player wearing the full ItemReaper set. executeProcedure pulls
 * the entity from the dependencies map and compares armour slots 3, 2, 1 and 0 with helmet, body,
 * legs and boots. Only when all four match is the effect added, for 100 ticks at amplifier 0.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemReaper;
import net.welvivio.potion.PotionHarvest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureReaperWorn extends ElementsWelvivio.ModElement {
	public ProcedureReaperWorn(ElementsWelvivio instance) {
		super(instance, 1131);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Either a missing key or a null value ends the call here, with a stderr message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReaperWorn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The == checks use func_77973_b on both sides, so count and other stack state are
		// ignored. Non-players are compared using ItemStack.field_190927_a.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemReaper.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemReaper.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemReaper.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemReaper.boots, 1).func_77973_b()) {
			// Only adds the effect. Nothing here removes it when the set is taken off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHarvest.potion, 100, 0));
		}
	}
}
