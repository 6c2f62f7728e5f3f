/*
 * Checks whether the "entity" from the map is a player wearing ItemDeaths helmet, body and boots
 * in armour slots 3, 2 and 0. If so, it deals field_76380_i damage and calls func_75114_a(4)
 * according to the value read from func_71024_bL().func_75116_a(). Otherwise it calls
 * func_185145_a with the given itemstack's item and 100. Both "entity" and "itemstack" must be
 * present or nothing happens.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDeaths;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDeathsHandScytheMobIsHitWithTool extends ElementsWelvivio.ModElement {
	public ProcedureDeathsHandScytheMobIsHitWithTool(ElementsWelvivio instance) {
		super(instance, 1479);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Both keys are checked before any cast, so a missing itemstack also stops the armour
		// branch, even though only the else path uses it.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeathsHandScytheMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DeathsHandScytheMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Slot 1 of the armour list is never compared, so any item or none may sit there. A
		// non-player reads every slot as ItemStack.field_190927_a.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ItemDeaths.helmet, 1).func_77973_b()))
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
						== (new ItemStack(ItemDeaths.body, 1).func_77973_b()))
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ItemDeaths.boots, 1).func_77973_b()))) {
			// Non-players read 0 here. Worked cases: 9 passes both > 5 and > 8, taking 3 then 2
			// damage with func_75114_a(4) called twice. 6 to 8 take only the 2, and 5 skips this
			// block entirely.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 5) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 8) {
					entity.func_70097_a(DamageSource.field_76380_i, (float) 3);
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(4);
				}
				entity.func_70097_a(DamageSource.field_76380_i, (float) 2);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL().func_75114_a(4);
			}
			// Each later test re-reads the value, so whatever func_75114_a(4) leaves behind
			// decides whether the == 5 and == 0 blocks also run in the same call.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) == 5) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL().func_75114_a(4);
				entity.func_70097_a(DamageSource.field_76380_i, (float) 2);
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) == 0) {
				entity.func_70097_a(DamageSource.field_76380_i, (float) 1);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 120, 3));
			}
		} else {
			// Only players get the call with the item and 100. A non-player that fails the armour
			// test is left untouched.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		}
	}
}
