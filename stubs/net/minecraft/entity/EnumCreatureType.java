/* Stand-in for the game's EnumCreatureType: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
