/*
 * Registers a wall block and its plain ItemBlock, and on the client binds item meta 0 to an
 * inventory model. BlockCustom extends BlockWall and configures itself through inherited setters
 * in its constructor. It needs a pickaxe of level 1 to harvest and lists itself as one creative
 * entry. The item supplier dereferences the holder field, so it depends on the block having been
 * registered and injected first.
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
public class BlockOrangeTerracottaWall extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered wall here by its registry name; until then the field holds
	 * null.
	 */
	@GameRegistry.ObjectHolder("welvivio:orangeterracottawall")
	public static final Block block = null;

	public BlockOrangeTerracottaWall(ElementsWelvivio instance) {
		super(instance, 3324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("orangeterracottawall"));
		// The lambda defers reading block until it is called, so it must run after the holder
		// field is filled, or getRegistryName would be called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:orangeterracottawall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a block to base itself on. A standalone Block of the same material
			// is created only for this argument and is never registered here.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("orangeterracottawall");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack of this block at meta 0 and does not consult the tab
			// argument.
			items.add(new ItemStack(this));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
