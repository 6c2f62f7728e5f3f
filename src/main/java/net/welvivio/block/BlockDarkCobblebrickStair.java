/*
 * Registers the stair block "darkcobblebrickstair" and its ItemBlock in the same way as the dark
 * cobble stair. It uses a block factory, an item factory that reads the injected holder, and a
 * client-only inventory model for metadata 0. Its BlockStairs subclass also sets the CUTOUT_MIPPED
 * render layer.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDarkCobblebrickStair extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:darkcobblebrickstair")
	public static final Block block = null;

	public BlockDarkCobblebrickStair(ElementsWelvivio instance) {
		super(instance, 2656);
	}

	@Override
	public void initElements() {
		// Keep this registry name and the model location identical to the
		// "welvivio:darkcobblebrickstair" holder id.
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("darkcobblebrickstair"));
		// Works only after the block holder is filled; an empty holder would throw
		// NullPointerException here.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkcobblebrickstair",
						"inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A throwaway Block of the same material gives BlockStairs the base state it requires.
			// That Block itself is never registered.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("darkcobblebrickstair");

			func_149672_a(SoundType.field_185851_d);
			// Mining it needs a pickaxe of harvest level 1 or above.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Returns CUTOUT_MIPPED so the block is drawn in that layer. It is a client-only
			// method.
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
