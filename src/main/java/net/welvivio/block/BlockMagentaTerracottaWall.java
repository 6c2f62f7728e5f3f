/*
 * Registers a stone wall block, harvested with a level 1 pickaxe, and the item that places it. The
 * item supplier depends on the static block field having been filled from the registry first.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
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
public class BlockMagentaTerracottaWall extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:magentaterracottawall")
	public static final Block block = null;
	public BlockMagentaTerracottaWall(ElementsWelvivio instance) {
		super(instance, 3323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> {
			BlockCustom b = new BlockCustom();
			b.setRegistryName("magentaterracottawall");
			return b;
		});
		elements.items.add(() -> {
			ItemBlock v = new ItemBlock(block);
			v.setRegistryName(block.getRegistryName());
			return v;
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:magentaterracottawall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall requires a model block, so a separate rock-material block is passed in.
			// The setter calls that follow apply sound, hardness, resistance and light directly to
			// this wall.
			super(new Block(net.minecraft.block.material.Material.field_151576_e));
			func_149663_c("magentaterracottawall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds exactly one stack, count 1 and damage 0, so the creative tab shows a single
			// wall entry.
			list.add(new ItemStack(this, (1)));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT_MIPPED renders fully transparent texels as holes while still using mipmaps.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Not opaque, so faces of adjacent blocks stay drawn around the wall's thinner shape.
			return false;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}
	}
}
