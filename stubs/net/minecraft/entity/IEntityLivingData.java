/* Stand-in for the game's IEntityLivingData: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

public interface IEntityLivingData {
}
