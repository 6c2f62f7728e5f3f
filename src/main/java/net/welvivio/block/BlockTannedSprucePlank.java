/*
 * Registers "tannedspruceplank" as a plain wood block plus its ItemBlock and inventory model, with
 * all block traits coming from the constructor. The flow matches its sibling elements: suppliers
 * queued in initElements, Forge injection of the static field, then the item supplier and client
 * model registration reading that field.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockTannedSprucePlank extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:tannedspruceplank")
	public static final Block block = null;

	public BlockTannedSprucePlank(ElementsWelvivio instance) {
		super(instance, 4099);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tannedspruceplank"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Removed from dedicated servers by SideOnly; binds item metadata 0 to the "inventory" variant
	 * of the "welvivio:tannedspruceplank" model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:tannedspruceplank", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("tannedspruceplank");
			func_149672_a(SoundType.field_185848_a);
			// Harvestable with an axe of level 1 or above.
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
