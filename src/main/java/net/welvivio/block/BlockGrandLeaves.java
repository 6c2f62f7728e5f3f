/*
 * Defines a grandleaves block that renders in the cutout-mipped layer, plus its item and inventory
 * model, registered through the ModElement hooks. Silk harvesting is refused and getDrops is
 * replaced. As a result, breaking it through these routes ends in the single stack that getDrops
 * adds.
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
import net.minecraft.init.Blocks;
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
public class BlockGrandLeaves extends ElementsWelvivio.ModElement {
	/**
	 * Final and null until Forge's object holder injection fills it after the block registers.
	 */
	@GameRegistry.ObjectHolder("welvivio:grandleaves")
	public static final Block block = null;
	public BlockGrandLeaves(ElementsWelvivio instance) {
		super(instance, 1603);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grandleaves"));
		// Dereferences the injected block field, so the supplier must run after block registration
		// or it throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:grandleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("grandleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.6F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(1);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149738_a(World world) {
			return 1000;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false keeps silk touch from harvesting the block as itself, so its drops
			// come from getDrops below.
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds exactly one stack of Blocks.field_150350_a whatever the state or fortune, in
			// place of the inherited drops.
			drops.add(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
