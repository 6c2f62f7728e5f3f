/*
 * Runs the same four poppet checks as the in-inventory procedure but without its held-item gate,
 * so every call that has all six dependencies evaluates them. Each check needs the itemstack's
 * "PoppetOwnerTag" string to equal the entity's func_145748_c_().func_150254_d() text plus its own
 * condition. If the matching effect is already active, only the poppet text is passed to
 * func_146105_b; otherwise a new 60-tick PotionEffect is added too. The checks are separate ifs,
 * so a single call may run any combination.
 */
package net.welvivio.procedure;

import java.util.Collection;

import net.welvivio.ElementsWelvivio;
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
public class ProcedureAesirAtronachPoppetItemInHandTick extends ElementsWelvivio.ModElement {
	public ProcedureAesirAtronachPoppetItemInHandTick(ElementsWelvivio instance) {
		super(instance, 3153);
	}

	/**
	 * Returns at the first of the six keys that maps to null, after one error line; later keys are
	 * not examined and nothing is changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AesirAtronachPoppetItemInHandTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AesirAtronachPoppetItemInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AesirAtronachPoppetItemInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AesirAtronachPoppetItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AesirAtronachPoppetItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AesirAtronachPoppetItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be stored as an Integer, since the (int) cast from Object throws
		// ClassCastException for any other type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Needs func_70027_ad to hold and the owner to match; without func_77942_o the stack's
		// owner reads as an empty string.
		if (entity.func_70027_ad() && ((!itemstack.func_77942_o() ? "" : itemstack.func_77978_p().func_74779_i("PoppetOwnerTag")).equals(entity.func_145748_c_().func_150254_d()))) {
			// Scans func_70651_bq for an effect whose func_188419_a is MobEffects.field_76429_m
			// and stops at the first hit; non-living entities never match.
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
				// Both branches pass the same text, but only to players and only while
				// world.field_72995_K is false.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Bound Poppet strengthens you..."), (true));
				}
				// Reached only when field_76429_m is absent, so a running effect is not renewed
				// each call; both new effects last 60 ticks at amplifier 1.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 1));
			}
		}
		// A non-player reads as 0 and fails the > 0 test, so this branch serves only players with
		// a positive func_71024_bL().func_75116_a().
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
				// Takes one unit, e.g. 3 becomes 2, together with a 60-tick field_76422_e at
				// amplifier 3; while that effect lasts, the guard above blocks further deductions.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL().func_75114_a((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 1);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 3));
			}
		}
		// Passes when func_70658_aO() is 2 or less; non-living entities read as 0 and pass but
		// receive nothing, since the text and effect calls are type-guarded.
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
		// Reads the block at the passed (x, y, z) and matches it against the blocks of
		// Blocks.field_150355_j and Blocks.field_150358_i.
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
