/* Stand-in for the game's WorldServer: a World on the server side; particles sent to clients are recorded. */
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public WorldServer() {
	}

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... params) {
		particles.add(type);
	}
}
