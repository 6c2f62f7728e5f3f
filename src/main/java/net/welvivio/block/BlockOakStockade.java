/*
 * Registers the oak stockade block, a see-through wooden block in the TabCinderWar tab, with an
 * item and an inventory model. Two hooks hand work to outside procedures. func_176213_c calls
 * ProcedureOakStockadeBlockAdded, and func_189540_a calls
 * ProcedureOakStockadeNeighbourBlockChanges. Each hook first runs the super implementation, then
 * builds a new map holding the block's x, y and z coordinates and the world, and passes it on. The
 * two hooks share no state.
 */
package net.welvivio.block;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWar;
import net.welvivio.procedure.ProcedureOakStockadeBlockAdded;
import net.welvivio.procedure.ProcedureOakStockadeNeighbourBlockChanges;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockOakStockade extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field after registration, and it is null until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:oakstockade")
	public static final Block block = null;

	public BlockOakStockade(ElementsWelvivio instance) {
		super(instance, 4069);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oakstockade"));
		// The supplier dereferences block when it runs, so block registration has to come first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:oakstockade", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("oakstockade");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			// 0 is passed here, like the other stockade and plant blocks and unlike the solid
			// blocks' 255.
			func_149713_g(0);
			func_149647_a(TabCinderWar.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The cutout-mipped layer lets fully transparent texels show through to whatever is
			// behind.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// This returns false for every state, as does func_149686_d below.
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			// The inherited behaviour runs before the procedure sees the block.
			super.func_176213_c(world, pos, state);
			// A new map is built on every call, so one call's values never reach the next one.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Coordinates are stored as separate integers, not as the BlockPos; for a block at (5,
			// 64, -3), the map gets x=5, y=64 and z=-3.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			// These four keys are everything the procedure is given; it receives no state and no
			// BlockPos.
			$_dependencies.put("world", world);
			ProcedureOakStockadeBlockAdded.executeProcedure($_dependencies);
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// super runs first, as in func_176213_c.
			super.func_189540_a(state, world, pos, neighborBlock, fromPos);
			// neighborBlock and fromPos are not put into the map, so the procedure cannot tell
			// which neighbour changed or what that neighbour is.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// This runs on every neighbour change, so repeated changes call the procedure
			// repeatedly.
			ProcedureOakStockadeNeighbourBlockChanges.executeProcedure($_dependencies);
		}
	}
}
