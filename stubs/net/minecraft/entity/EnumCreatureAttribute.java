/* Stand-in for the game's EnumCreatureAttribute: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD
}
