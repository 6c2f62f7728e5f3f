/*
 * Defines a stone-material terracotta wall block and its plain item, added as deferred suppliers
 * to the mod's element lists, with the inventory model bound to metadata 0. The item supplier
 * reads the block field that Forge's object holder fills, so it must run after the block is
 * registered.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockLightGrayTerracottaWall extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@GameRegistry.ObjectHolder("welvivio:lightgrayterracottawall")
	public static final Block block = null;

	public BlockLightGrayTerracottaWall(ElementsWelvivio instance) {
		super(instance, 3321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightgrayterracottawall"));
		// Reading block here fails if this supplier runs before the holder is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:lightgrayterracottawall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
			public BlockCustom() {
			// BlockWall takes another block as its model; a fresh stone-material Block, built only
			// for this call and not registered here, fills that role.
			super(new Block(Material.field_151576_e));
			func_149663_c("lightgrayterracottawall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
			
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack of this block at metadata 0, whatever tab is passed, so the
			// wall is listed once.
			items.add(new ItemStack(this));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only; the wall draws in the cutout-mipped layer.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

	}
}
