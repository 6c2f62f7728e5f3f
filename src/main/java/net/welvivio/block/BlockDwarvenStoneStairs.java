/*
 * Registers a stone stair block with its item and client inventory model, using the deferred
 * supplier pattern. The block is injected into a static holder before the item supplier reads it.
 * BlockStairs needs a model state. Here it is the default state of a new rock Block built only for
 * this purpose and never registered. The constructor then sets name, sound, harvest tool,
 * hardness, resistance, light values and creative tab.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDwarvenStoneStairs extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:dwarvenstonestairs")
	public static final Block block = null;

	public BlockDwarvenStoneStairs(ElementsWelvivio instance) {
		super(instance, 2567);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dwarvenstonestairs"));
		// Depends on the holder being filled, so it must run after the stairs block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dwarvenstonestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("dwarvenstonestairs");
			func_149672_a(SoundType.field_185851_d);
			// Without a pickaxe of level 1 or above, breaking it yields no drop.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
