/*
 * Registers a slab as two blocks, a single slab and its double form, plus one ItemSlab that links
 * them. BlockCustom holds the shared setup and overrides func_176552_j to return false, while the
 * nested Double class returns true. Most methods branch on that flag, so the double block has no
 * half property and stores no metadata. Both blocks drop and pick as the single slab item. Forge
 * injects the two registered blocks into the static fields, which the item supplier reads.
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
public class BlockDeepslateBrickSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:deepslatebrickslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:deepslatebrickslab_double")
	public static final Block block_slab_double = null;
	public BlockDeepslateBrickSlab(ElementsWelvivio instance) {
		super(instance, 1593);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("deepslatebrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("deepslatebrickslab_double"));
		// The supplier casts both injected fields to BlockSlab, so both block entries must be
		// registered first. Otherwise null reaches the ItemSlab constructor.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:deepslatebrickslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("deepslatebrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);

			func_149647_a(TabCinderBlocks.tab);

			// VARIANT is static, so it is already set when this constructor runs. The base state
			// takes the only value, DEFAULT.
			IBlockState defaultState = field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);

			// func_176552_j is dispatched to the subclass even during construction. For Double the
			// half value is therefore skipped, which matches a state container built without
			// field_176554_a.
			if (!func_176552_j())
				defaultState = defaultState.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

			func_180632_j(defaultState);
			field_149783_u = !func_176552_j();
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Has a single value, so it adds nothing to metadata. func_176551_l and func_185674_a
		 * return it as the slab's variant.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);

		/**
		 * The single and the double block both return the single slab item, whatever the state,
		 * rand and fortune.
		 */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
		{
			return Item.func_150898_a(BlockDeepslateBrickSlab.block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){return new ItemStack(BlockDeepslateBrickSlab.block);
		}
		protected BlockStateContainer func_180661_e() {
			return func_176552_j() ? new BlockStateContainer(this, VARIANT)
					: new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		public IBlockState func_176203_a(int meta) {
			// Decoding wraps meta by the number of halves, so with two halves meta 3 picks index
			// 1. The double block ignores meta and returns its default state.
			return func_176552_j() ? func_176223_P() : func_176223_P().func_177226_a(field_176554_a,
					BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Encodes only the half's ordinal, which func_176203_a reads back for values below the
			// half count. The double block always stores 0.
			return func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
		}


		/**
		 * Returns the parent's func_149739_a value for every meta, so all metadata share one name.
		 */
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return BlockCustom.Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double block reports every face as blocking. The single slab leaves the decision
			// to BlockSlab.
			if (func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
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
		 * Overrides only the flag. All other differences come from BlockCustom branching on
		 * func_176552_j.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}

		}
	}
}
