/*
 * Defines a block with a single horizontal FACING, defaulting to NORTH, that takes its direction
 * from whoever places it. initElements queues suppliers for the block and an ItemBlock named after
 * it, and the item supplier reads the injected holder. On the client, registerModels maps item
 * metadata 0 to the welvivio:coffin inventory model. Rotation, mirroring and the integer
 * conversion all read and write only FACING, starting from the default state.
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
public class BlockCoffin extends ElementsWelvivio.ModElement {
	/**
	 * The holder stays null until Forge registers a block with this id. The item supplier and
	 * registerModels dereference it and rely on that order.
	 */
	@GameRegistry.ObjectHolder("welvivio:coffin")
	public static final Block block = null;
	public BlockCoffin(ElementsWelvivio instance) {
		super(instance, 1021);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("coffin"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:coffin", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This property comes from BlockHorizontal, so vertical values cannot be stored and must
		 * be filtered out before use.
		 */
		public static final PropertyDirection FACING = net.minecraft.block.BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("coffin");
			func_149672_a(SoundType.field_185848_a);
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
			// The rotation maps the current facing to its turned value, and FACING is set to that
			// result.
			return state.func_177226_a((IProperty) FACING,
					rot.func_185831_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}
		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Mirroring goes through the mirror's conversion of the current facing, and the whole
			// state is then updated with that result.
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			// Any Y-axis value is replaced with NORTH so the horizontal-only property never
			// receives UP or DOWN. For example, an integer that decodes to DOWN produces a NORTH
			// coffin.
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
			// Only the placer's facing, put through func_176734_d, is used; the clicked face and
			// hit coordinates play no part. placer must not be null here.
			return this.func_176223_P().func_177226_a((IProperty) FACING, placer.func_174811_aO().func_176734_d());
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
