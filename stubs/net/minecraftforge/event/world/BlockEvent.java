package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's BlockEvent. */
public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public IBlockState getState() {
		return state;
	}

	/** Posted after a player places a block. */
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;
		private final EnumHand hand;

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

		public IBlockState getPlacedBlock() {
			return getState();
		}
	}
}
