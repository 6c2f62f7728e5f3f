/*
 * Registers two blocks for one stone slab, a single and a Double subclass, and one ItemSlab that
 * ties them together. The same constructor, state container and meta conversions serve both; each
 * asks func_176552_j, which only Double makes true, whether the half property exists. Both blocks
 * drop and pick as the single slab's item. The item is built from a supplier that reads both
 * holder fields, so both blocks must be registered first.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockImperialStonebrickSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:imperialstonebrickslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:imperialstonebrickslab_double")
	public static final Block block_slab_double = null;
	public BlockImperialStonebrickSlab(ElementsWelvivio instance) {
		super(instance, 1997);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("imperialstonebrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("imperialstonebrickslab_double"));
		// ItemSlab needs both holders filled and casts both to BlockSlab; the suppliers above
		// create BlockCustom instances, which satisfy the cast.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:imperialstonebrickslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("imperialstonebrickslab");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// func_176552_j is already overridden when Double runs this constructor, so only the
			// single slab sets the half; the double's container has no half property to set.
			if (!this.func_176552_j()) {
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			this.field_149783_u = (!this.func_176552_j());
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Single and double both return the single slab's item.
			return Item.func_150898_a(BlockImperialStonebrickSlab.block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockImperialStonebrickSlab.block);
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			// The single slab gets the half and VARIANT; the double gets VARIANT alone, which is
			// why the constructor and meta methods skip the half for it.
			return func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT }) : new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			// For the single slab, meta picks the half by meta % 2: meta 3 gives index 1, the
			// second EnumBlockHalf constant. The double ignores meta.
			return this.func_176552_j() ? func_176223_P() : func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}
		@Override
		public int func_176201_c(IBlockState state) {
			// Writes the half's ordinal, 0 or 1, which func_176203_a reads back unchanged since 1
			// % 2 is 1; the double always writes 0.
			return this.func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
		}	
		@Override
		public String func_150002_b(int meta) {
			// Ignores meta, so every metadata value gets the same string from func_149739_a.
			return super.func_149739_a();
		}
		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}
	
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// DEFAULT is Variant's only constant, so every stack maps to it.
			return Variant.DEFAULT;
	    }

		@Override
		public boolean func_176552_j() {
			return false;
		}
		
	    public static enum Variant implements IStringSerializable {
	        DEFAULT;
			@Override
	        public String func_176610_l() {
	            return "default";
	        }
	    }
	    public static class Double extends BlockCustom {
	        @Override
	        public boolean func_176552_j() {
	            return true;
	        }
	    }
	
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		
		@Override
	    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
	        // A double reports true for every face; a single defers to BlockSlab's per-face logic.
	        if (this.func_176552_j()) {
	            return true;
	        }
	        return super.doesSideBlockRendering(state, world, pos, face);
	    }
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
	}
}
