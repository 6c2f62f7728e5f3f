/*
 * Acts only while the item of the entity's func_184592_cb stack is ItemAesirAtronachPoppet, then
 * runs four independent checks, each needing its own condition plus an owner match: the stack's
 * "PoppetOwnerTag" string must equal the entity's func_145748_c_().func_150254_d() text. Each
 * check first scans the entity's active PotionEffects; if its effect is already present it only
 * passes the poppet text to func_146105_b, otherwise it also adds a new 60-tick PotionEffect. The
 * checks are not chained with else, so one call can fire several.
 */
package net.welvivio.procedure;

import java.util.Collection;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemAesirAtronachPoppet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureAesirAtronachPoppetInInventory extends ElementsWelvivio.ModElement {
	public ProcedureAesirAtronachPoppetInInventory(ElementsWelvivio instance) {
		super(instance, 3158);
	}

	/**
	 * The six keys are checked for presence only, in order; the first missing one prints a single
	 * line to System.err and returns before any effect. A value of the wrong type passes here and
	 * fails at its cast below.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AesirAtronachPoppetInInventory!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AesirAtronachPoppetInInventory!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AesirAtronachPoppetInInventory!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AesirAtronachPoppetInInventory!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AesirAtronachPoppetInInventory!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AesirAtronachPoppetInInventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast from Object needs a boxed Integer; a coordinate stored as any other type
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// All effects apply only while the poppet is held in the offhand
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAesirAtronachPoppet.block, 1).func_77973_b())) {
			// First check: func_70027_ad must hold and the owner must match. The owner string is
			// read under "PoppetOwnerTag" only when func_77942_o is true; otherwise an empty
			// string is compared.
			if (entity.func_70027_ad() && ((!itemstack.func_77942_o() ? "" : itemstack.func_77978_p().func_74779_i("PoppetOwnerTag")).equals(entity.func_145748_c_().func_150254_d()))) {
				// The anonymous check walks func_70651_bq and returns true at the first effect
				// whose func_188419_a is MobEffects.field_76429_m; a non-living entity gives
				// false.
				if (new Object() {
					boolean check() {
						if ((entity) instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) (entity)).func_70651_bq();
							for (PotionEffect effect : effects) {
								if ((effect.func_188419_a()) == MobEffects.field_76429_m) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					// The text goes only to players and only when world.field_72995_K is false; it
					// is sent whether or not effects are added.
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
					// Adding effects only when the checked one is absent keeps an active effect
					// from being renewed on every call; both last 60 ticks, 3 seconds, at
					// amplifier 1.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 1));
				}
			}
			// Second check: non-players read as 0, and 0 > 0 fails, so only a player whose
			// func_71024_bL().func_75116_a() is above 0 gets here.
			if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0)
					&& ((!itemstack.func_77942_o() ? "" : itemstack.func_77978_p().func_74779_i("PoppetOwnerTag")).equals(entity.func_145748_c_().func_150254_d()))) {
				if (new Object() {
					boolean check() {
						if ((entity) instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) (entity)).func_70651_bq();
							for (PotionEffect effect : effects) {
								if ((effect.func_188419_a()) == MobEffects.field_76422_e) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
					// Lowers that value by one, e.g. 5 becomes 4; the field_76422_e check means no
					// further unit is taken while that effect stays active.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 1);
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 3));
				}
			}
			// Third check: func_70658_aO() must be at most 2, so 2 passes and 3 does not. A
			// non-living entity reads as 0 and passes, yet gets no text or effect, since both
			// calls are type-guarded.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) <= 2)
					&& ((!itemstack.func_77942_o() ? "" : itemstack.func_77978_p().func_74779_i("PoppetOwnerTag")).equals(entity.func_145748_c_().func_150254_d()))) {
				if (new Object() {
					boolean check() {
						if ((entity) instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) (entity)).func_70651_bq();
							for (PotionEffect effect : effects) {
								if ((effect.func_188419_a()) == MobEffects.field_76420_g) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 3));
				}
			}
			// Fourth check tests the block at (x, y, z) rather than the entity, passing when it is
			// the block of Blocks.field_150355_j or Blocks.field_150358_i.
			if ((((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150358_i.func_176223_P()).func_177230_c()))
					&& ((!itemstack.func_77942_o() ? "" : itemstack.func_77978_p().func_74779_i("PoppetOwnerTag")).equals(entity.func_145748_c_().func_150254_d()))) {
				if (new Object() {
					boolean check() {
						if ((entity) instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) (entity)).func_70651_bq();
							for (PotionEffect effect : effects) {
								if ((effect.func_188419_a()) == MobEffects.field_76427_o) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
					}
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 60, 1));
				}
			}
		}
	}
}
