/*
 * Registers a block that faces one horizontal direction, plus its item and inventory model,
 * through the mod's element lists. The inner block keeps a single FACING value in its state:
 * placement fills it from the placer, rotation and mirroring update it, and two methods turn it
 * into an int and back.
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
import net.minecraft.entity.player.EntityPlayer;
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

/**
 * Forge fills this field only after a block registered as "welvivio:icewagon" exists. The name
 * set on line 41 must match the holder string, or the field stays null.
 */
@ElementsWelvivio.ModElement.Tag
public class BlockIceWagon extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:icewagon")
	public static final Block block = null;
	public BlockIceWagon(ElementsWelvivio instance) {
		super(instance, 2462);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("icewagon"));
		// Invoked later than it is added; block must be registered and written into the holder by
		// then, since its registry name is read from it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item damage 0 gets a model; the path is a literal separate from the registry name,
		// so renaming one needs the other renamed too.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:icewagon", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151592_s);
			this.func_149663_c("icewagon");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderProps.tab);
			// The default state faces NORTH; FACING is the only property func_180661_e declares,
			// so it is the only one that can be set here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Mirroring does not set FACING itself: the mirror turns the current facing into a
			// rotation, which the state then applies to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// DOWN and UP become NORTH, so a number that decodes to a vertical facing still yields
			// a horizontal state.
			if (facing == EnumFacing.DOWN || facing == EnumFacing.UP) {
				facing = EnumFacing.NORTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
	    }


	    public int func_176201_c(IBlockState state) {
	        // Encodes with func_176745_a while func_176203_a decodes with func_82600_a; both must
	        // number facings alike for a state to round-trip.
	        return state.func_177229_b(FACING).func_176745_a();
	    }
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// FACING comes only from the placer via func_174811_aO then func_176734_d; the clicked
			// face, hit position and meta arguments are ignored.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
