package net.minecraft.entity;

/** Stand-in for the game's EnumCreatureAttribute: only the members this mod calls, with plain state and no rendering. */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
