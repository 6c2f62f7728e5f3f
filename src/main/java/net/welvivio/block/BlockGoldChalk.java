/*
 * Defines a thin chalk block that owns a six-slot inventory tile entity and runs
 * ProcedureGoldChalkUpdateTick on a repeating self-scheduled timer. initElements queues the block
 * and its item, init registers TileEntityCustom under "welvivio:goldchalk", and the client binds
 * the inventory model. Once the block is in the world it schedules itself with an interval of 10.
 * Each tick it schedules the next run before handing its coordinates and world to the procedure,
 * so the loop continues for as long as this block stays at that position. The tile entity writes
 * its six stacks to NBT and reads them back, so the inventory persists.
 */
package net.welvivio.block;

import java.util.HashMap;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
import net.welvivio.procedure.ProcedureGoldChalkUpdateTick;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockGoldChalk extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge's object holder injection fills it with the block registered as
	 * "welvivio:goldchalk"; the item supplier below reads it.
	 */
	@GameRegistry.ObjectHolder("welvivio:goldchalk")
	public static final Block block = null;

	public BlockGoldChalk(ElementsWelvivio instance) {
		super(instance, 4042);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("goldchalk"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Saved chalk blocks find their tile entity class again through this id, so the string
		// must stay unchanged for existing inventories to load.
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("welvivio:goldchalk"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:goldchalk", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("goldchalk");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(0.5F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderWitchery.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Covers the full block width but rises only 0.0625, one sixteenth of a block, so the
			// chalk is shaped as a flat layer on the floor.
			return new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1);
		}

		@Override
		public int func_149738_a(World world) {
			// This one interval of 10 is used both by the first schedule below and by every
			// reschedule in the tick override.
			return 10;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			// Starts the loop; without this first schedule, the override below that reschedules
			// itself would never be reached.
			world.func_175684_a(pos, this, func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			// Rescheduled every time: the procedure waits for the blocks around it to change
			world.func_175684_a(pos, this, func_149738_a(world));
			// A new map is built on every tick; the position goes in as three separate ints next
			// to the world, because the procedure takes its inputs as one map.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureGoldChalkUpdateTick.executeProcedure($_dependencies);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			// Always true, so every chalk block, including BlockGoldChalkInactive, which inherits
			// this, gets its own TileEntityCustom.
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityCustom();
		}
	}

	/**
	 * Ritual inventory shared with BlockGoldChalkInactive: slots 0 to 3 hold the ingredients, 4 the ash and
	 * 5 the ritual's result. ProcedureGoldChalkUpdateTick carries it across the switch through NBT.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Six slots that start as the empty stack rather than null, matching the size of 6
		 * returned below.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(6, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			return 6;
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return stacks;
		}

		@Override
		public boolean func_191420_l() {
			// Returns false as soon as any slot is non-empty; returns true only when all six slots
			// hold the empty stack.
			for (ItemStack stack : stacks)
				if (!stack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public String func_70005_c_() {
			return "container.goldchalk";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
			return new ContainerChest(playerInventory, this, player);
		}

		@Override
		public String func_174875_k() {
			return "welvivio:goldchalk";
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// Rebuilds the list at full size before loading, so that any slot missing from the
			// compound ends up empty instead of keeping a stack left over from before.
			stacks = NonNullList.<ItemStack>func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, stacks);
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			ItemStackHelper.func_191282_a(compound, stacks);
			return compound;
		}
	}
}
