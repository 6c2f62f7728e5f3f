/*
 * Defines a wooden stair block and registers it with an ItemBlock and, on the client, an inventory
 * model at meta 0. The item supplier reads the static holder, so it must run after the block is
 * registered. BlockCustom takes all shape and state handling from BlockStairs and only sets its
 * own properties.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPalmStair extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:palmstair")
	public static final Block block = null;
	public BlockPalmStair(ElementsWelvivio instance) {
		super(instance, 3384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palmstair"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:palmstair", "inventory"));
	}

	public static class BlockCustom extends net.minecraft.block.BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a model state, so a new, unregistered Block of the same Material
			// is made only to supply func_176223_P(); the settings below apply to the stair
			// itself, not to that block.
			super(new net.minecraft.block.Block(net.minecraft.block.material.Material.field_151575_d).func_176223_P());
			func_149663_c("palmstair");
			func_149672_a(net.minecraft.block.SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(net.welvivio.creativetab.TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	}
}
