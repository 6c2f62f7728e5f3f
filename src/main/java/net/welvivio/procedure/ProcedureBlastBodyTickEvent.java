/*
 * Gives a player wearing the full ItemBlast set MobEffects.field_76424_c and
 * MobEffects.field_76439_r, each for 35 ticks at amplifier 1, and then calls func_70066_B on it.
 * The armour test reads the entity's four armour slots the same way for each piece, and a missing
 * entity stops the procedure with a logged message.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBlast;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBlastBodyTickEvent extends ElementsWelvivio.ModElement
{
	public ProcedureBlastBodyTickEvent(ElementsWelvivio instance)
	{
		super(instance, 873);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure BlastBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3 down to 0 must hold helmet, body, legs and boots, and one mismatch skips all
		// three actions below.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlast.helmet, 1).func_77973_b() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemBlast.body, 1).func_77973_b() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemBlast.legs, 1).func_77973_b() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemBlast.boots, 1).func_77973_b()))
		{
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 35, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 35, 1));
			// Unlike the two effects, this call has no EntityLivingBase check and runs for any
			// Entity that passes the armour test.
			entity.func_70066_B();
		}
	}
}
