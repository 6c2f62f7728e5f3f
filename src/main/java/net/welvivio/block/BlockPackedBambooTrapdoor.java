/*
 * Registers a trapdoor block and its ItemBlock, and on the client binds item meta 0 to an
 * inventory model. BlockCustom keeps the open, facing and half handling of BlockTrapDoor
 * unchanged. It only configures itself in the constructor, needs an axe of level 1 to harvest and
 * refuses silk touch. The item supplier dereferences the holder field, so it must run after the
 * block is injected.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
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
public class BlockPackedBambooTrapdoor extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered trapdoor here by its registry name; until then the field holds
	 * null.
	 */
	@GameRegistry.ObjectHolder("welvivio:packedbambootrapdoor")
	public static final Block block = null;

	public BlockPackedBambooTrapdoor(ElementsWelvivio instance) {
		super(instance, 2674);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("packedbambootrapdoor"));
		// The lambda reads block only when called, so it depends on the holder field already being
		// set.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:packedbambootrapdoor", "inventory"));
	}

	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("packedbambootrapdoor");
			this.func_149672_a(SoundType.field_185848_a);
			// Harvesting needs an axe of level 1 or higher.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every state and player.
			return false;
		}
	}
}
