/*
 * Registers a maple bark log block with an item and an inventory model. It adds a tooltip line
 * under the inherited ones. When broken it drops one plain maple log item, read from
 * BlockMapleLog.block, in place of itself. The drop therefore depends on the maple log element
 * having been registered and its holder field having been filled.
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
public class BlockMapleBarkLog extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects this field after registration, and it is null until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:maplebarklog")
	public static final Block block = null;

	public BlockMapleBarkLog(ElementsWelvivio instance) {
		super(instance, 4064);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("maplebarklog"));
		// The supplier dereferences block when it runs, so it has to run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:maplebarklog", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("maplebarklog");
			func_149672_a(SoundType.field_185848_a);
			// The axe level 1 here is lower than the level 2 on BlockOakBarkLog.
			setHarvestLevel("axe", 1);
			// 1.05F is slightly above the 1F that BlockMaplePlanks passes to the same call.
			func_149711_c(1.05F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// super runs first, so the fixed line below is always added after any tooltip lines
			// the base class adds.
			super.func_190948_a(itemstack, world, list, flag);
			// This is a literal English string and is not looked up through localisation.
			list.add("Maple Log on all sides");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// super is not called, so only this one item is added; fortune, state and position are
			// ignored. For example, breaking the block with any fortune level yields exactly one
			// maple log. If BlockMapleLog.block is still null, the stack is built from a null
			// block.
			drops.add(new ItemStack(BlockMapleLog.block));
		}
	}
}
