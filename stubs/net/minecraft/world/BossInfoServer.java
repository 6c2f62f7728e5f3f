/* Stand-in for the game's BossInfoServer: a boss bar and the players it is shown to. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Only recorded here; the game's bar also sends the player an add packet when visible.
	 */
	public void func_186760_a(EntityPlayerMP player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		players.remove(player);
	}

	public Collection<EntityPlayerMP> func_186757_c() {
		return Collections.unmodifiableList(players);
	}
}
