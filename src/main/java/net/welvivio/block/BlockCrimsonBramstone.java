/*
 * Defines a stateless block that needs a pickaxe of harvest level 2 and can never be
 * silk-harvested. It is registered like the other block elements: block and ItemBlock suppliers
 * are queued in initElements, the item reads the @ObjectHolder field, and registerModels binds
 * item metadata 0 to the inventory model on the client.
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
public class BlockCrimsonBramstone extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:crimsonbramstone")
	public static final Block block = null;
	public BlockCrimsonBramstone(ElementsWelvivio instance) {
		super(instance, 2503);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crimsonbramstone"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:crimsonbramstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crimsonbramstone");
			func_149672_a(SoundType.field_185851_d);
			// Level 2 is the minimum tool level checked, so pickaxes of higher level also harvest
			// it.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.45f);
			func_149752_b(16f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }
	}
}
