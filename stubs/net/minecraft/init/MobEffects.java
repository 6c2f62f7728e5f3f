/* Stand-in for the game's MobEffects: the vanilla effects this mod names, registered under minecraft: names. */
package net.minecraft.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	/**
	 * No effect here carries attribute modifiers, so speed, slowness, haste, strength and similar
	 * effects change nothing, unlike the game.
	 */
	public static final Potion field_76424_c = reg(1, "speed", new Potion(false, 0x7CAFC6) {});
	public static final Potion field_76421_d = reg(2, "slowness", new Potion(true, 0x5A6C81) {});
	public static final Potion field_76422_e = reg(3, "haste", new Potion(false, 0xD9C043) {});
	public static final Potion field_76419_f = reg(4, "mining_fatigue", new Potion(true, 0x4A4217) {});
	public static final Potion field_76420_g = reg(5, "strength", new Potion(false, 0x932423) {});
	/** Heals 4 << amplifier at once. */
	public static final Potion field_76432_h = reg(6, "instant_health", new Potion(false, 0xF82423) {
		public boolean func_76397_a(int duration, int amplifier) {
			return duration >= 1;
		}

		// Heals every entity; the game's instant health harms undead entities instead.
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		}
	});
	public static final Potion field_76430_j = reg(8, "jump_boost", new Potion(false, 0x22FF4C) {});
	public static final Potion field_76431_k = reg(9, "nausea", new Potion(true, 0x551D4A) {});
	/** Heals 1 every 50 >> amplifier ticks. */
	public static final Potion field_76428_l = reg(10, "regeneration", new Potion(false, 0xCD5CAB) {
		public boolean func_76397_a(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}

		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		}
	});
	public static final Potion field_76429_m = reg(11, "resistance", new Potion(false, 0x99453A) {});
	public static final Potion field_76426_n = reg(12, "fire_resistance", new Potion(false, 0xE49A3A) {});
	public static final Potion field_76427_o = reg(13, "water_breathing", new Potion(false, 0x2E5299) {});
	public static final Potion field_76439_r = reg(16, "night_vision", new Potion(false, 0x1F1FA1) {});
	/**
	 * Does nothing in this stub; the game's hunger adds exhaustion to a player each tick.
	 */
	public static final Potion field_76438_s = reg(17, "hunger", new Potion(true, 0x587653) {});
	/** Deals 1 magic damage every 25 >> amplifier ticks, never below 1 health. */
	public static final Potion field_76436_u = reg(19, "poison", new Potion(true, 0x4E9331) {
		public boolean func_76397_a(int duration, int amplifier) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		}

		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	});
	public static final Potion field_180152_w = reg(21, "health_boost", new Potion(false, 0xF87D23) {});
	public static final Potion field_76444_x = reg(22, "absorption", new Potion(false, 0x2552A5) {});
	/** Feeds a player amplifier + 1 food at once. */
	public static final Potion field_76443_y = reg(23, "saturation", new Potion(false, 0xF82423) {
		public boolean func_76397_a(int duration, int amplifier) {
			return duration >= 1;
		}

		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
		}
	});

	private static Potion reg(int id, String name, Potion potion) {
		potion.func_76390_b("effect." + name).setRegistryName(new ResourceLocation(name));
		Potion.field_188414_b.func_177775_a(id, potion.getRegistryName(), potion);
		return potion;
	}
}
