package net.welvivio.block;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureCandleBlockAdded;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class BlockCandle extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:candle")
	public static final Block block = null;

	public BlockCandle(ElementsWelvivio instance) {
		super(instance, 4008);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("candle"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:candle", "inventory"));
	}

	/** The wall candle's block, which runs ProcedureCandleBlockAdded when added. */
	public static class BlockCustom extends BlockCandleWall.BlockCustom {
		public BlockCustom() {
			func_149663_c("candle");
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureCandleBlockAdded.executeProcedure($_dependencies);
		}
	}
}
