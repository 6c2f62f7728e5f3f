/*
 * Defines a block with one horizontal FACING that is set from the placer and preserved through
 * rotation, mirroring and the integer round trip. initElements queues a block supplier named
 * cookingpot and an ItemBlock supplier that copies the block's registry name from the injected
 * holder. On the client, registerModels points item metadata 0 at the welvivio:cookingpot
 * inventory model. Every state is built from the default state with only FACING changed.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCookingPot extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge's registry injection after the block is registered; until then it is null,
	 * so the item supplier must run later.
	 */
	@GameRegistry.ObjectHolder("welvivio:cookingpot")
	public static final Block block = null;
	public BlockCookingPot(ElementsWelvivio instance) {
		super(instance, 1065);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cookingpot"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:cookingpot", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This is BlockHorizontal's property, so only north, south, east and west are valid
		 * values; the default below is NORTH.
		 */
		public static final PropertyDirection FACING = net.minecraft.block.BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("cookingpot");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderProps.tab);
			func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a((IProperty) FACING, EnumFacing.NORTH));
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer((Block) this, new IProperty[] { FACING });
		}
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// The Rotation turns the stored facing, and the state takes the turned value.
			return state.func_177226_a((IProperty) FACING,
					rot.func_185831_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}
		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// FACING is not written directly; the mirror's conversion of the current facing is
			// applied to the state as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			// Integers that decode to a Y-axis face collapse to NORTH, which keeps the
			// horizontal-only property valid; horizontal values pass through as decoded.
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			return this.func_176223_P()
					.func_177226_a((IProperty) FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}
		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176745_a();
		}
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing,
				float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The result depends only on the placer's facing after func_176734_d, not on the
			// clicked face. The placer is used without a null check.
			return this.func_176223_P().func_177226_a((IProperty) FACING, placer.func_174811_aO().func_176734_d());
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
