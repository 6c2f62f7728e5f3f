/* Stand-in for the game's MinecraftServer: the running server and its player list. */
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	/** The server made last, or null when none runs; Forge's getMinecraftServerInstance() returns it. */
	public static MinecraftServer instance;
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		instance = this;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
