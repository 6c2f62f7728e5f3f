/*
 * Registers a full wooden block "darkoakbarklog" with an ItemBlock and a client inventory model,
 * built like the other elements here. The block adds a fixed tooltip line. It also replaces the
 * normal drop with one stack taken from a vanilla block, so mining it does not return the block
 * itself.
 */
package net.welvivio.block;

import java.util.List;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDarkOakBarkLog extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:darkoakbarklog")
	public static final Block block = null;

	public BlockDarkOakBarkLog(ElementsWelvivio instance) {
		super(instance, 1838);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("darkoakbarklog"));
		// Depends on the holder already being injected, because it reads block.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkoakbarklog", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("darkoakbarklog");

			func_149672_a(SoundType.field_185848_a);
			// Mining it needs an axe of harvest level 2 or more, which is higher than the stool's
			// level 1.
			setHarvestLevel("axe", 2);
			func_149711_c(1.05F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list,
				ITooltipFlag flag) {
			// The superclass lines come first, and the fixed line is appended after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Dark Oak Log on all sides");
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world,
				BlockPos pos, IBlockState state, int fortune) {
			// Each break adds exactly one stack of Blocks.field_150363_s, with count 1 and
			// metadata 1. Fortune is ignored and super is not called, so the block never drops
			// itself.
			drops.add(new ItemStack(Blocks.field_150363_s, 1, 1));
		}
	}
}
