/*
 * Applies three effects to a player wearing the full ItemPureBloodArmour set. executeProcedure
 * fetches the entity from the dependencies map and checks the helmet, body, legs and boots slots
 * in turn. If all four match, it adds PotionLordsBlessing.potion at amplifier 1 and
 * MobEffects.field_76422_e and field_76428_l at amplifier 0, each lasting 100 ticks. If any piece
 * differs, none of the three is added.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPureBloodArmour;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedurePureBloodArmourBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedurePureBloodArmourBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 781);
	}

	/**
	 * Both a missing key and a stored null end here with a stderr message, before the cast that
	 * follows.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PureBloodArmourBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot index 3 is compared with the helmet down to index 0 with the boots. The comparison
		// is == on func_77973_b results, so only that value counts. Non-players are checked
		// against ItemStack.field_190927_a.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemPureBloodArmour.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPureBloodArmour.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPureBloodArmour.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPureBloodArmour.boots, 1).func_77973_b()) {
			// Amplifier 1 is the effect's second level. The three adds are separate guarded
			// statements, and their order sets the order in which the effects are added.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
		}
	}
}
