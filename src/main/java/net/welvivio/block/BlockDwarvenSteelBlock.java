/*
 * Registers a solid iron-material block and its item form, then binds the item's inventory model
 * on the client. initElements only queues suppliers that run later. The block supplier builds
 * BlockCustom. The item supplier wraps whatever was injected into the static holder, so block
 * registration must come before item registration. BlockCustom sets fixed properties in its
 * constructor and overrides two hooks.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDwarvenSteelBlock extends ElementsWelvivio.ModElement {
	/**
	 * Starts null and is filled with the block registered as "dwarvensteelblock". The item
	 * supplier and registerModels both read it, so neither may run before block registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:dwarvensteelblock")
	public static final Block block = null;

	public BlockDwarvenSteelBlock(ElementsWelvivio instance) {
		super(instance, 2938);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dwarvensteelblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dwarvensteelblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("dwarvensteelblock");
			func_149672_a(SoundType.field_185852_e);
			// Only a pickaxe of harvest level 1 or higher gets a drop. The lines after set
			// hardness 1.75, blast resistance 13.5, no light emission and light opacity 255, so
			// the block fully stops light.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.75f);
			func_149752_b(13.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
