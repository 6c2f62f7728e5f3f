/* Stand-in for the game's Blocks: the vanilla blocks the mod names, registered under "minecraft:" names. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
	public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a) {
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}
	});
	/**
	 * Apart from air, each block is a plain Block of the given material rather than the game's own
	 * subclass, so water here is no liquid and logs have no variants.
	 */
	public static final Block field_150348_b = register(1, "stone", Material.field_151576_e);
	public static final Block field_150358_i = register(8, "flowing_water", Material.field_151586_h);
	public static final Block field_150355_j = register(9, "water", Material.field_151586_h);
	public static final Block field_150352_o = register(14, "gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register(15, "iron_ore", Material.field_151576_e);
	public static final Block field_150365_q = register(16, "coal_ore", Material.field_151576_e);
	public static final Block field_150364_r = register(17, "log", Material.field_151575_d);
	public static final Block field_150362_t = register(18, "leaves", Material.field_151584_j);
	public static final Block field_150359_w = register(20, "glass", Material.field_151592_s);
	public static final Block field_150338_P = register(39, "brown_mushroom", Material.field_151585_k);
	public static final Block field_150484_ah = register(57, "diamond_block", Material.field_151573_f);
	public static final Block field_150432_aD = register(79, "ice", Material.field_151588_w);
	public static final Block field_180407_aO = register(85, "fence", Material.field_151575_d);
	public static final Block field_150363_s = register(162, "log2", Material.field_151575_d);
	public static final Block field_180408_aP = register(188, "spruce_fence", Material.field_151575_d);

	private static Block register(int id, String name, Material material) {
		return register(id, name, new Block(material));
	}

	private static Block register(int id, String name, Block block) {
		block.func_149663_c(name).setRegistryName("minecraft:" + name);
		Block.field_149771_c.func_177775_a(id, block.getRegistryName(), block);
		return block;
	}
}
