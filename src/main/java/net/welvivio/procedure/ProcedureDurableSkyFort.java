/*
 * Grants set bonuses to a player wearing all four Durable Sky Fortress armour pieces. The static
 * executeProcedure reads entity, x, y, z and world from the dependency map and returns early with
 * a stderr message if any of them is missing. It then runs the same full-set check twice in a row.
 * The first pass applies Jump Boost, Resistance, the mod's Lords Blessing and Speed, and puts out
 * fire with a puff of smoke; the second shows enchantment-table particles and adds Speed and
 * Haste. Every effect lasts only 60 ticks, so the procedure must run again before then to keep
 * them active.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurableSkyFortressArmour;
import net.welvivio.potion.PotionLordsBlessing;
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
public class ProcedureDurableSkyFort extends ElementsWelvivio.ModElement {
	/**
	 * Passes the owning ElementsWelvivio instance and a fixed number to the ModElement base; the
	 * procedure itself is static and keeps no state.
	 */
	public ProcedureDurableSkyFort(ElementsWelvivio instance) {
		super(instance, 1201);
	}

	/**
	 * Expects an Entity under "entity", boxed Integers under "x", "y" and "z", and a World under
	 * "world"; the coordinates only place particles, while the effects go to the entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each key is checked before any cast, so a single missing key logs and returns with
		// nothing applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DurableSkyFort!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Armour slot 3 is the head slot. A non-player gets the empty stack, whose item never
		// equals the helmet, so only players can pass. Items are compared by reference, so the
		// worn piece's damage, count and NBT do not matter.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.helmet, 1).func_77973_b()) {
			// Slots 2, 1 and 0 are chest, legs and feet; all four must match before anything is
			// applied.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.body, 1).func_77973_b()) {
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.legs, 1).func_77973_b()) {
					if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.boots, 1).func_77973_b()) {
						// Durations are in ticks and amplifiers count from zero, so 60 with
						// amplifier 1 is three seconds of Jump Boost II.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 1));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 60, 0));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
						// Fire is put out only while the entity is burning. The smoke is spawned
						// first, at the passed coordinates rather than the entity's position: five
						// particles spread up to 2.0 on each axis at speed 1.
						if (entity.func_70027_ad()) {
							// Particles are sent only from a server world; on a client world this
							// step is skipped, but the fire is still put out.
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 5, 2.0, 2.0, 2.0, 1, new int[] {});
							entity.func_70066_B();
						}
					}
				}
			}
		}
		// A second pass over the same four slots; nothing in between changes the armour, so it
		// passes exactly when the first did.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.helmet, 1).func_77973_b()) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.body, 1).func_77973_b()) {
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.legs, 1).func_77973_b()) {
					if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.boots, 1).func_77973_b()) {
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 5, 2.0, 2.0, 2.0, 1, new int[] {});
						// Speed II with the same 60 ticks was already added in the first pass;
						// Haste II is the only new effect here.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1));
					}
				}
			}
		}
	}
}
