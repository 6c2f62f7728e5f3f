/* Stand-in for the game's ItemBlock: the item that places its block. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		if (block != null)
			field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Places the block against the clicked face (or into the clicked block when that is replaceable). */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		// Unlike the game, there is no check that the player may edit this position or that
		// entities leave room for the block, and no placement sound plays.
		if (stack.func_190926_b() || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player, hand);
		return placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state, hand) ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;
	}

	/** Sets the state, runs the block's placed-by hook and Forge's PlaceEvent; a cancelled event undoes it. Uses one item unless creative. */
	protected boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState state, EnumHand hand) {
		IBlockState old = world.func_180495_p(pos);
		if (!world.func_180501_a(pos, state, 11))
			return false;
		IBlockState placed = world.func_180495_p(pos);
		if (placed.func_177230_c() == state.func_177230_c())
			state.func_177230_c().func_180633_a(world, pos, placed, player, stack);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, pos, placed, player, hand))) {
			world.func_180501_a(pos, old, 3);
			return false;
		}
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return true;
	}
}
