/* Stand-in for the game's PlayerList: the players on the server and the chat broadcast to them. */
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	/** Every broadcast message's text, in order. */
	public final List<String> messages = new ArrayList<String>();
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	/**
	 * The server argument is ignored here; the game's list keeps it.
	 */
	public PlayerList(MinecraftServer server) {
	}

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

	public void func_148539_a(ITextComponent message) {
		messages.add(message.func_150260_c());
		for (EntityPlayerMP player : players)
			player.func_145747_a(message);
	}
}
