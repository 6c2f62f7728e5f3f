/*
 * Registers a stair block, its item and its inventory model under the path deepslatebrickstair.
 * The item supplier and registerModels read the static field that Forge injects after the block
 * supplier's result is registered, so both must run after that injection.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDeepslateBrickStair extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:deepslatebrickstair")
	public static final Block block = null;
	public BlockDeepslateBrickStair(ElementsWelvivio instance) {
		super(instance, 1594);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("deepslatebrickstair"));
		// Reads block only when the supplier runs. If the block entry is not injected yet,
		// ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:deepslatebrickstair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The parent needs a model state, so a new Block of the same material is built here
			// only to supply its default state. That Block is not registered.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("deepslatebrickstair");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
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

	}

}
