/*
 * Registers a stone-material wall block with its item and its inventory model. Connection and
 * state handling come from BlockWall; this class lists one creative entry and returns false from
 * func_149662_c.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDwarvenPillarWall extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge's object holder injection; the item supplier reads it only when run.
	 */
	@GameRegistry.ObjectHolder("welvivio:dwarvenpillarwall")
	public static final Block block = null;
	public BlockDwarvenPillarWall(ElementsWelvivio instance) {
		super(instance, 2569);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dwarvenpillarwall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:dwarvenpillarwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall asks for a base block; a new stone-material Block, never registered here,
			// is passed.
			super(new Block(Material.field_151576_e));
			func_149663_c("dwarvenpillarwall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Replaces BlockWall's list, which adds one stack per wall variant, with a single
			// stack of this block at metadata 0.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
