/*
 * Gives three effects to a player who wears a complete Omen set: helmet, body, legs and boots in
 * armour slots 3, 2, 1 and 0 respectively. Each effect lasts 100 ticks. The only input is the
 * entity, and the method neither returns anything nor changes the armour.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemOmen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureOmenBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureOmenBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 854);
	}

	/**
	 * A missing entity only logs to stderr and returns. Any non-null entity is accepted, but only
	 * players can pass the armour check.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OmenBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is tested against the empty stack, whose item never equals an Omen piece,
		// so it fails at once. The check compares Item identity only, so damage, count and NBT on
		// the worn pieces are ignored.
		if (((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemOmen.helmet, 1)
				.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemOmen.body, 1).func_77973_b())
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemOmen.legs, 1).func_77973_b())
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemOmen.boots, 1).func_77973_b())) {
			// Amplifier 2 is the third level of the first effect. The other two are applied at the
			// base level, and all three use the same 100-tick duration.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
		}
	}
}
