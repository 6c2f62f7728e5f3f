/*
 * Registers a plain stone-material building block with a matching item and inventory model through
 * the mod's element lists. The block has no state properties, needs a pickaxe at harvest level 2,
 * and queues its item as a supplier that reads the injected holder field.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockImperialStonebrick extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this only after "welvivio:imperialstonebrick" is registered. The name on
	 * line 127 must match, or this stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:imperialstonebrick")
	public static final Block block = null;
	public BlockImperialStonebrick(ElementsWelvivio instance) {
		super(instance, 1996);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("imperialstonebrick"));
		// Runs only when the supplier is invoked; block must already be registered and injected
		// into the holder by then, as its registry name is read.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:imperialstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("imperialstonebrick");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			// Passes 255 here where the fence, slab, stairs and wall of this set pass 0.
			this.func_149713_g(255);
			this.func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			// Returns 0 for every world argument.
			return 0;
		}
	}
}
