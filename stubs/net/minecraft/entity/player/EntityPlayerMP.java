/* Stand-in for the game's EntityPlayerMP: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Adds nothing; the game's server player holds the network connection.
 */
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
