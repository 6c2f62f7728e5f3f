package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

/** Stand-in for the game's MinecraftServer: the running server, its worlds by dimension and its player list. */
public class MinecraftServer {
	/** The server made last, or null when none runs; Forge's getMinecraftServerInstance() returns it. */
	public static MinecraftServer instance;
	public final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		instance = this;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}
}
