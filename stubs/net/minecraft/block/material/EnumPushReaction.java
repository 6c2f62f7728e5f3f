package net.minecraft.block.material;

/** Stand-in for the game's EnumPushReaction: only the members this mod calls, with plain state and no rendering. */
public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
