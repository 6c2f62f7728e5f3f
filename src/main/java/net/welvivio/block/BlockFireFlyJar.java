/*
 * Registers "fireflyjar", a block that renders with CUTOUT_MIPPED and has two per-state checks
 * that always return false, plus its item and inventory model. BlockFireFlyLanternHanging
 * subclasses BlockCustom here, so changes to this constructor or these overrides also change that
 * block.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderDecor;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockFireFlyJar extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the block registered as "welvivio:fireflyjar".
	 */
	@GameRegistry.ObjectHolder("welvivio:fireflyjar")
	public static final Block block = null;

	public BlockFireFlyJar(ElementsWelvivio instance) {
		super(instance, 4036);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fireflyjar"));
		// Reads the injected block; if it is still null, this throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:fireflyjar", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// No setHarvestLevel call is made, so no tool requirement is set here; the values 0.6F
			// and 0 differ from the 0F and 255 that the plain blocks in this listing use.
			super(Material.field_151592_s);
			func_149663_c("fireflyjar");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0.6F);
			func_149713_g(0);
			func_149647_a(TabCinderDecor.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only; CUTOUT_MIPPED lets the model's transparent texels be cut out.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state; the state argument is never used.
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Also false for every state, like the method above; a subclass such as the hanging
			// lantern inherits both.
			return false;
		}
	}
}
