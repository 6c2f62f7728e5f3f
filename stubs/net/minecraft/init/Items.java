/* Stand-in for the game's Items: the vanilla items this mod names, and one per vanilla block, under minecraft: names. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = reg(0, "air", new ItemBlock(Blocks.field_150350_a));
	/**
	 * Bucket, dye and bottle items are plain Items here, without the fill, dye or pour behaviour
	 * of the game's classes.
	 */
	public static final Item field_151133_ar = reg(325, "bucket", new Item().func_77655_b("bucket").func_77625_d(16));
	public static final Item field_151131_as = reg(326, "water_bucket", new Item().func_77655_b("bucketWater").func_77625_d(1));
	public static final Item field_151116_aA = reg(334, "leather", new Item().func_77655_b("leather"));
	public static final Item field_151117_aB = reg(335, "milk_bucket", new Item().func_77655_b("milk").func_77625_d(1));
	public static final Item field_151115_aP = reg(349, "fish", new ItemFood(2, 0.1F, false).func_77655_b("fish"));
	public static final Item field_151100_aR = reg(351, "dye", new Item().func_77655_b("dyePowder"));
	public static final Item field_151127_ba = reg(360, "melon", new ItemFood(2, 0.3F, false).func_77655_b("melon"));
	public static final Item field_151069_bo = reg(374, "glass_bottle", new Item().func_77655_b("glassBottle"));
	public static final Item field_151174_bG = reg(392, "potato", new ItemFood(1, 0.3F, false).func_77655_b("potato"));
	public static final Item field_151156_bN = reg(399, "nether_star", new Item().func_77655_b("netherStar"));

	static {
		// Every block but air gets an ItemBlock with the block's id, water included, whereas the
		// game registers no item for water.
		for (Block block : Block.field_149771_c)
			if (block != Blocks.field_150350_a && "minecraft".equals(block.getRegistryName().func_110624_b()))
				reg(Block.field_149771_c.func_148757_b(block), block.getRegistryName().func_110623_a(), new ItemBlock(block));
	}

	private static Item reg(int id, String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		Item.field_150901_e.func_177775_a(id, item.getRegistryName(), item);
		return item;
	}
}
