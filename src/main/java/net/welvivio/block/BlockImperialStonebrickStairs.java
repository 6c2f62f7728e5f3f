/*
 * Registers a stone-material stair block in the imperial stonebrick set, with its item and
 * inventory model, through the mod's element lists. Stair shape and state come from BlockStairs;
 * the subclass sets material, sound, pickaxe level 2, tab and render layer, and overrides two
 * methods to fixed results.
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
public class BlockImperialStonebrickStairs extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this only after "welvivio:imperialstonebrickstairs" is registered. The name
	 * on line 398 must match, or it stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:imperialstonebrickstairs")
	public static final Block block = null;
	public BlockImperialStonebrickStairs(ElementsWelvivio instance) {
		super(instance, 1998);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("imperialstonebrickstairs"));
		// Runs only when the supplier is invoked, after the block from the line above has been
		// registered and written into the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:imperialstonebrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base state, so a fresh stone Block is made just to supply its
			// default state; that Block is not kept or registered in this code.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("imperialstonebrickstairs");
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
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public int func_149738_a(World world) {
			// Returns 0 whatever world is passed.
			return 0;
		}
		public boolean func_149662_c(IBlockState state) {
			// Returns false for any state.
			return false;
		}
	}
}
