/*
 * Defines a stair block and its item, both registered under the single id "darkcobblestair". The
 * element's initElements queues one factory for the BlockStairs subclass and one for an ItemBlock
 * that wraps it. The item factory reads the injected holder field, so it can only work after the
 * block has been registered. On the client, registerModels binds item metadata 0 to that id's
 * inventory model.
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
public class BlockDarkCobbleStair extends ElementsWelvivio.ModElement {
	/**
	 * Filled in by Forge's object-holder injection. It stays null until the
	 * "welvivio:darkcobblestair" block is registered, so this id must match the registry name
	 * given below.
	 */
	@GameRegistry.ObjectHolder("welvivio:darkcobblestair")
	public static final Block block = null;

	public BlockDarkCobbleStair(ElementsWelvivio instance) {
		super(instance, 2663);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("darkcobblestair"));
		// The lambda dereferences block, so if it ran before the holder was filled it would throw
		// NullPointerException; the item reuses the block's registry name rather than a second
		// literal.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkcobblestair", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base state, and a fresh Block of the same material, which is
			// never registered, supplies its default state.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("darkcobblestair");

			func_149672_a(SoundType.field_185851_d);
			// Mining it needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.10F);
			func_149752_b(11F);
			func_149715_a(0F);
			func_149713_g(0);

			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Returning false means silk touch never yields this block as an item.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state,
				EntityPlayer player) {
			return false;
		}
	}
}
