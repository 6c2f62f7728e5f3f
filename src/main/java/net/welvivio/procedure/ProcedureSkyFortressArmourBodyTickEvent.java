/*
 * Runs three independent checks on an entity each time it is called. First, a full
 * ItemDurableSkyFortressArmour set adds three effects. Second, regardless of armour, when
 * func_70027_ad is true it spawns SMOKE_NORMAL particles and calls func_70066_B. Third, a full
 * ItemSkyFortressArmour set spawns ENCHANTMENT_TABLE particles and adds two effects. All five
 * dependencies must be present before any of this runs.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurableSkyFortressArmour;
import net.welvivio.item.ItemSkyFortressArmour;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureSkyFortressArmourBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureSkyFortressArmourBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 778);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		// The checks run in the order entity, x, y, z, world, and the first missing or null one is
		// the only one reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate is unboxed from Object, so it must be stored as an Integer. Any other
		// type, such as Double, throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// First set check: armour slots 3 to 0 against the durable helmet, body, legs and boots,
		// compared with == on func_77973_b.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.boots, 1).func_77973_b()) {
			// The durable set gives field_76430_j and field_76422_e at amplifier 1 (level II),
			// plus field_76429_m at amplifier 0, each for 100 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
		}
		// This block does not depend on either armour check and runs for any entity passed in
		// while func_70027_ad is true.
		if (entity.func_70027_ad()) {
			// Particles spawn only on a WorldServer, so a non-server World skips them.
			// func_70066_B below runs either way. The int coordinates widen to double.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 5, 1.0, 1.0, 1.0, 1.0);
			entity.func_70066_B();
		}
		// Second, independent set check against the non-durable pieces. It runs after the durable
		// check and the func_70027_ad block, whatever their outcome.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemSkyFortressArmour.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSkyFortressArmour.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSkyFortressArmour.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSkyFortressArmour.boots, 1).func_77973_b()) {
			// Spawned at the block coordinates x, y, z with the same trailing arguments as the
			// smoke particles.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 5, 1.0, 1.0, 1.0, 1.0);
			// The non-durable set gives field_76430_j at amplifier 0, one level below the durable
			// set's, but field_76422_e at the same amplifier 1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
		}
	}
}
