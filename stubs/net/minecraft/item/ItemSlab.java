/* Stand-in for the game's ItemSlab: places the single slab, or joins it with a matching one into the double slab. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab field_150949_c;
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		field_150949_c = singleSlab;
		field_179226_c = doubleSlab;
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	/** Clicking the open face of a matching slab, or a face next to one, fills it to a double slab. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!stack.func_190926_b()) {
			IBlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() == field_150949_c) {
				BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
				if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && tryDouble(stack, player, world, pos, facing, hand))
					return EnumActionResult.SUCCESS;
			}
			if (tryDouble(stack, player, world, pos.func_177972_a(facing), facing, hand))
				return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private boolean tryDouble(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing facing, EnumHand hand) {
		IBlockState state = world.func_180495_p(pos);
		IProperty variant = field_150949_c.func_176551_l();
		Comparable type = field_150949_c.func_185674_a(stack);
		if (state.func_177230_c() != field_150949_c || !type.equals(state.func_177229_b(variant)))
			return false;
		IBlockState full = field_179226_c.func_176223_P();
		if (full.func_177227_a().contains(variant))
			full = full.func_177226_a(variant, type);
		// The game sets the double slab directly after an entity-collision check and plays the
		// place sound; here it goes through placeBlockAt, so the place event and the creative rule
		// apply as well.
		placeBlockAt(stack, player, world, pos, facing, 0.5F, 0.5F, 0.5F, full, hand);
		return true;
	}
}
