/* Stand-in for Forge's BlockEvent. */
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;

	/**
	 * Keeps no state, unlike Forge, whose BlockEvent has getState.
	 */
	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** Posted after a player places a block. */
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;
		private final EnumHand hand;

		/**
		 * Not cancelable here, unlike Forge's.
		 */
		public PlaceEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand) {
			super(world, pos, state);
			this.player = player;
			this.hand = hand;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public EnumHand getHand() {
			return hand;
		}
	}
}
