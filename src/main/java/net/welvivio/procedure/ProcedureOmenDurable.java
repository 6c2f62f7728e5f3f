/*
 * Rewards a player wearing the full ItemDurableOmen set (helmet, body, legs and boots in armour
 * slots 3 down to 0) with five potion effects. Two come from the mod's own potions,
 * PotionDivineVessel and PotionLordsBlessing, and three are vanilla effects. The only input is the
 * entity, and nothing is returned or consumed.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurableOmen;
import net.welvivio.potion.PotionDivineVessel;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureOmenDurable extends ElementsWelvivio.ModElement {
	public ProcedureOmenDurable(ElementsWelvivio instance) {
		super(instance, 1195);
	}

	/**
	 * The entity key must be present, or the method logs to stderr and does nothing. Only players
	 * can meet the armour condition.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OmenDurable!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots are matched by Item identity, not by full stack. A non-player is given
		// the empty stack, whose item never matches, so it gets no effects.
		if (((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDurableOmen.helmet, 1)
				.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableOmen.body, 1).func_77973_b())
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableOmen.legs, 1).func_77973_b())
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableOmen.boots, 1).func_77973_b())) {
			// PotionDivineVessel runs for 60 ticks and the other four for 100. The shorter one
			// therefore lapses first if the effects are not reapplied.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivineVessel.potion, 60, 0));
			// Amplifier 1 is the second level of PotionLordsBlessing.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
			// This vanilla effect is applied at amplifier 1 here, one level higher than the base
			// level used for the same effect in the plain Omen set.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
		}
	}
}
