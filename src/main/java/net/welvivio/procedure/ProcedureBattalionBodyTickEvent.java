/*
 * Gives a player the MobEffects.field_76429_m effect for 100 ticks at amplifier 0, but only while
 * its four armour slots hold the ItemBattalion helmet, body, legs and boots. The entity is read
 * from the dependencies map on each call, and nothing is kept between calls.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBattalion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBattalionBodyTickEvent extends ElementsWelvivio.ModElement
{
	public ProcedureBattalionBodyTickEvent(ElementsWelvivio instance)
	{
		super(instance, 964);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		// A missing "entity" key and a key mapped to null are both caught here, so the procedure
		// logs and returns without acting. A value that is present but is not an Entity fails the
		// cast below with a ClassCastException.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure BattalionBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour list indexes 3, 2, 1 and 0 are matched against helmet, body, legs and boots in
		// that order, and && stops at the first mismatch. The func_77973_b results are compared
		// with ==, so each new one-item stack only supplies the value for its armour piece.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBattalion.helmet, 1).func_77973_b() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemBattalion.body, 1).func_77973_b() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemBattalion.legs, 1).func_77973_b() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemBattalion.boots, 1).func_77973_b()))
		{
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
		}
	}
}
