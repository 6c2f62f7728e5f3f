/* Stand-in for the game's EnumParticleTypes: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, FIREWORKS_SPARK, WATER_BUBBLE, WATER_SPLASH, CRIT, SMOKE_NORMAL, SMOKE_LARGE, SPELL, SPELL_WITCH,
	ENCHANTMENT_TABLE, FLAME
}
