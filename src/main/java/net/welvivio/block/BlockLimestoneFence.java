/*
 * Defines a stone-material limestone fence block and its plain item, added as deferred suppliers
 * to the mod's element lists, with the inventory model bound to metadata 0. The item supplier
 * reads the block field that Forge's object holder fills, so it must run only after the block is
 * registered.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BlockLimestoneFence extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below depends on it.
	 */
	@GameRegistry.ObjectHolder("welvivio:limestonefence")
	public static final Block block = null;

	public BlockLimestoneFence(ElementsWelvivio instance) {
		super(instance, 2625);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("limestonefence"));
		// Reading block here fails if this supplier runs before the holder is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:limestonefence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
			public BlockCustom() {
			// Both constructor arguments come from the same stone material, the second obtained
			// from it through func_151565_r.
			super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
			func_149663_c("limestonefence");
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
		public int func_149738_a(World world) {
			return 0;
		}

	}
}
