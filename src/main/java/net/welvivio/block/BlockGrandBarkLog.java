/*
 * Registers a wooden block named grandbarklog, along with its item form and inventory model,
 * through the shared ModElement hooks. initElements queues suppliers rather than objects. The item
 * supplier reads the injected block field, so it can only run after the block has been registered.
 * Breaking the block yields another block's item instead of itself.
 */
package net.welvivio.block;

import java.util.List;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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
public class BlockGrandBarkLog extends ElementsWelvivio.ModElement {
	/**
	 * Declared final and null. Forge's object holder injection fills it with the registered block,
	 * so reading it before block registration gives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:grandbarklog")
	public static final Block block = null;
	public BlockGrandBarkLog(ElementsWelvivio instance) {
		super(instance, 1839);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grandbarklog"));
		// The supplier dereferences block, so calling it before the holder is filled throws a
		// NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:grandbarklog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("grandbarklog");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 2);
			func_149711_c(1.05F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited lines, so this text always comes last in the tooltip.
			list.add("Grand Log on all sides");
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds exactly one BlockGrandOakLog stack whatever the state or fortune, and does not
			// call the inherited drops, so the block never drops itself.
			drops.add(new ItemStack(BlockGrandOakLog.block, 1));
		}
	}
}
