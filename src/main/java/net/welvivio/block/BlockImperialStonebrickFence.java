/*
 * Registers a stone-material fence block in the imperial stonebrick set, with its item and
 * inventory model, through the mod's element lists. Fence shape and state come from BlockFence;
 * the subclass sets material, sound, tool, tab and render layer and overrides two methods to fixed
 * results.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockImperialStonebrickFence extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this only after "welvivio:imperialstonebrickfence" is registered. The name
	 * on line 187 must match, or it stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:imperialstonebrickfence")
	public static final Block block = null;
	public BlockImperialStonebrickFence(ElementsWelvivio instance) {
		super(instance, 2000);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("imperialstonebrickfence"));
		// Invoked later than it is added; the block must be registered and in the holder by then,
		// as block.getRegistryName() is called on it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:imperialstonebrickfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// The second argument to BlockFence is not given separately but derived from the same
			// stone material via func_151565_r.
			super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
			this.func_149663_c("imperialstonebrickfence");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Uses the cutout-mipped layer, as do the slab, stairs and wall in this set.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		public int func_149738_a(World world) {
			return 0;
		}
		public boolean func_149662_c(IBlockState state) {
			// Returns false whatever state is passed.
			return false;
		}
	}
}
