/*
 * Registers the plain cherry leaves block, its item and its inventory model through the shared
 * element flow. The block renders in the cutout-mipped layer and answers false to one state query
 * for every state. It refuses silk harvest and leaves getDrops empty, so no item results through
 * these hooks. Apart from names and the constructor value, it is configured exactly like the two
 * cherry blossom leaves blocks.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCherryLeaves extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field with the block registered as "welvivio:cherryleaves". Code that runs
	 * before registration sees null.
	 */
	@GameRegistry.ObjectHolder("welvivio:cherryleaves")
	public static final Block block = null;

	public BlockCherryLeaves(ElementsWelvivio instance) {
		super(instance, 4016);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cherryleaves"));
		// The supplier is deferred, so the ItemBlock wraps the injected block, and the item id is
		// copied from it rather than typed a second time.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only mapping from metadata 0 to the cherryleaves "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cherryleaves", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("cherryleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.6F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(1);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// No silk-harvest route, so the empty getDrops below is the whole drop behaviour
			// shown.
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Leaves drop nothing, as the grand leaves do
		}
	}
}
