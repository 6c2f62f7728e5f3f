/*
 * Runs a fixed set of two-input recipes against a block inventory, reading slots 0 and 1 as inputs
 * and writing fixed stacks into slots 2 and 3. executeProcedure takes x, y, z and world from a
 * dependency map and returns early if any of them is missing. It works only when both output slots
 * are empty, then tries each recipe block in turn. A block that matches on items, and in most
 * later blocks on minimum counts, takes its inputs, spawns flame particles on a server world,
 * overwrites both output slots and plays a sound. Every read and write looks up the tile entity at
 * the position again, so each step sees what the step before it left. The class keeps no fields,
 * and the inventory is the only state shared between calls.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemAdultJuice;
import net.welvivio.item.ItemAmethystShard;
import net.welvivio.item.ItemAsh;
import net.welvivio.item.ItemBelladonna;
import net.welvivio.item.ItemBlessedMilk;
import net.welvivio.item.ItemBloodBottle;
import net.welvivio.item.ItemBloodOfADemon;
import net.welvivio.item.ItemBubblesInAJar;
import net.welvivio.item.ItemCoffee;
import net.welvivio.item.ItemDemonHorn;
import net.welvivio.item.ItemDiamondVapour;
import net.welvivio.item.ItemEarthSeal;
import net.welvivio.item.ItemEmberCatalyst;
import net.welvivio.item.ItemEmberMossExtract;
import net.welvivio.item.ItemFilledSyringe;
import net.welvivio.item.ItemFilledTaglockVampire;
import net.welvivio.item.ItemGlintweedBud;
import net.welvivio.item.ItemGraveyardDust;
import net.welvivio.item.ItemHardClayJar;
import net.welvivio.item.ItemLesserAntidote;
import net.welvivio.item.ItemMandrakeRoot;
import net.welvivio.item.ItemMandrakeSeed;
import net.welvivio.item.ItemMonstersHeart;
import net.welvivio.item.ItemMutandis;
import net.welvivio.item.ItemNullCatalyst;
import net.welvivio.item.ItemOilOfVitrol;
import net.welvivio.item.ItemOtherwordlyDust;
import net.welvivio.item.ItemPureElementium;
import net.welvivio.item.ItemRefinedEvilDust;
import net.welvivio.item.ItemRespiteLeaf;
import net.welvivio.item.ItemSnowbellPollen;
import net.welvivio.item.ItemSoulGem;
import net.welvivio.item.ItemSpanishMossLeaf;
import net.welvivio.item.ItemSpectralDust;
import net.welvivio.item.ItemSpice;
import net.welvivio.item.ItemStenchOfHumanity;
import net.welvivio.item.ItemSubduedSpirit;
import net.welvivio.item.ItemTaglock;
import net.welvivio.item.ItemTarnBlood;
import net.welvivio.item.ItemTearsOfAGoddess;
import net.welvivio.item.ItemTrappedWind;
import net.welvivio.item.ItemVampiricEssence;
import net.welvivio.item.ItemWhiffOfFertility;
import net.welvivio.item.ItemWhiffOfMagic;
import net.welvivio.item.ItemWhisperOfTheBeast;
import net.welvivio.item.ItemWolfTongue;
import net.welvivio.item.ItemWolfsBaneSeed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The class carries no fields, so calls to executeProcedure are independent of each other. What
 * one call produced lives on only as the stacks it left in the inventory, and those stacks are
 * what the empty-output gate reads on the next call.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureDistRecipes extends ElementsWelvivio.ModElement {
	/**
	 * Only forwards the shared ElementsWelvivio instance and a fixed int to the ModElement base.
	 * All recipe work happens in the static method, which does not use the object built here.
	 */
	public ProcedureDistRecipes(ElementsWelvivio instance) {
		super(instance, 3518);
	}

	/**
	 * Runs every recipe block in order against the inventory at (x, y, z). Nothing happens unless
	 * slots 2 and 3 are empty. A position that holds no TileEntityLockableLoot reads as empty
	 * slots, so no recipe can match there.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each of the four checks treats an absent key and a key mapped to null the same way: it
		// prints to standard error and returns before any inventory is read. The checks must run
		// before the casts below, because unboxing a null to int would throw NullPointerException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DistRecipes!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DistRecipes!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DistRecipes!");
			return;
		}
		// All four keys must pass before the inventory is touched, so a missing key leaves every
		// slot unchanged rather than half-applying a recipe.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DistRecipes!");
			return;
		}
		// Casting the Object to int unboxes an Integer. A coordinate stored in the map as a Long
		// or a Double would throw ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Any World is accepted here. Only the particle step below tests for WorldServer; the
		// inventory reads, the writes and the sound run on whatever world is passed.
		World world = (World) dependencies.get("world");
		// Recipes only run while the output slots (2 and 3) are empty
		if ((new Object() {
			// Returns the count of the stack in slot sltid, or 0 when the position holds no
			// TileEntityLockableLoot or the slot gives back null. Callers compare the result with
			// a strict greater-than against thresholds of 0 or more, so a 0 from a missing
			// inventory fails every such test.
			public int getAmount(BlockPos pos, int sltid) {
				// The tile entity is looked up on each call and not cached, so the count reflects
				// the inventory as it is at that moment.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}

			// Both counts must be below 1. A single item left over in either output slot, for
			// example 1 ash from an earlier run, blocks every recipe until a player or something
			// else takes it out.
			public boolean outputsEmpty(BlockPos pos) {
				return getAmount(pos, 2) < 1 && getAmount(pos, 3) < 1;
			}
		}.outputsEmpty(new BlockPos(x, y, z)))) {
			{
				// Slot 0 is read once into a local, so both branches of the if/else-if below test
				// the same snapshot. Slot 1 is read again inside each branch's condition.
				ItemStack _slotItem = (new Object() {
					// The anonymous object exists only to carry this one method. It can use world
					// from the enclosing method because world is never reassigned, which makes it
					// effectively final.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						// Returning the empty stack instead of null lets the callers call
						// func_77973_b on the result without a null check.
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Items are compared with ==, which works because each item is a single shared
				// instance. The new ItemStack is built only to read its item back. Counts, damage
				// and tags are not checked, so one adult juice with one hard clay jar is enough.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemAdultJuice.block, 1).func_77973_b()) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())) {
					{
						// One is taken from slot 0 here and one from slot 1 in the next block. For
						// example, 3 adult juice and 2 jars leave 2 and 1. A slot that falls to 0
						// ends up empty, and later blocks in this call see that.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					// Particles are sent only from a server world. On a client world this step is
					// skipped, but the inventory changes and the sound still happen. The 5 flame
					// particles are placed at the integer block coordinates.
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						// Slot 2 is overwritten outright, not merged. The gate at the top made
						// sure it held nothing, so no earlier output is replaced on the first
						// match of a call.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemStenchOfHumanity.block, 1);
							// The stack is created with a count of 1 and then set to the output
							// amount, here 1. The other recipes set 2, 3, 4, 8, 10 or 16 in the
							// same way.
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						// Slot 3 was checked empty at the top as well.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 2 of Items.field_151174_bG in this recipe, the largest
							// slot-3 amount among the hard clay jar recipes.
							ItemStack _setstack = new ItemStack(Items.field_151174_bG, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// The sound is looked up by name in the SoundEvent registry each time it
					// plays. It is played at the block's integer coordinates with a null player
					// argument, in the NEUTRAL category, at volume 1 and pitch 1.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				} else if ((_slotItem.func_77973_b() == new ItemStack(ItemMonstersHeart.block, 1).func_77973_b()) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())) {
					{
						// One monster's heart and one hard clay jar are taken. With exactly 1 of
						// each, both input slots end up empty.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// The outputs are 1 blood of a demon in slot 2 and one
							// Items.field_151116_aA in slot 3.
							ItemStack _setstack = new ItemStack(ItemBloodOfADemon.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(Items.field_151116_aA, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// This recipe plays the same extinguish sound as the other hard clay jar
					// recipes. Only two recipes in the file use the mod's own coinsdrop sound.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This starts a new if/else-if pair and reads slot 0 again, so any item the first
				// block took away is already reflected here.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// The slot-1 input here is Items.field_151069_bo, not the hard clay jar. The
				// coffee recipe below uses the same slot-1 input with a different slot-0 item.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemFilledSyringe.block, 1).func_77973_b()) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b())) {
					{
						// One syringe and one slot-1 item are taken, so a stack of 4 syringes can
						// run this recipe four times. The output slots have to be emptied between
						// runs.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemBloodBottle.block, 1);
							// One syringe and one slot-1 item yield 3 blood bottles in slot 2.
							_setstack.func_190920_e(3);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Blocks.field_150359_w goes into slot 3 as a block-backed stack of 2.
							// The ItemStack constructor takes the Block directly.
							ItemStack _setstack = new ItemStack(Blocks.field_150359_w, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				} else if ((_slotItem.func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 3).func_77973_b()) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b())) {
					{
						// One is taken from each input slot, the same amounts as in the syringe
						// branch above.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemCoffee.block, 1);
							// This recipe gives 10 coffee in slot 2, the second-largest output
							// amount in the file.
							_setstack.func_190920_e(10);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 respite leaf alongside the coffee.
							ItemStack _setstack = new ItemStack(ItemRespiteLeaf.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// The same registry lookup and volume and pitch as the other extinguish
					// sounds.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This starts the third if/else-if pair. Slot 0 is read fresh once more.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// An earth seal with a hard clay jar. Its slot-2 output, whiff of fertility, is
				// the slot-1 input of the else-if branch below and the slot-0 input of the next
				// block, so its output can feed those recipes.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemEarthSeal.block, 1).func_77973_b()) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())) {
					{
						// One is taken from each slot, with no count threshold, because a matching
						// item means the slot holds at least one.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemWhiffOfFertility.block, 1);
							// Two whiffs of fertility are produced. This is enough for two runs of
							// the whiff-of-fertility recipe in the next block, which takes one
							// each time.
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 spice.
							ItemStack _setstack = new ItemStack(ItemSpice.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				} else if ((_slotItem.func_77973_b() == new ItemStack(Items.field_151117_aB, 1).func_77973_b()) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemWhiffOfFertility.block, 1).func_77973_b())) {
					{
						// One of each input is taken. For example, 1 of Items.field_151117_aB and
						// 2 whiffs leave an empty slot 0 and 1 whiff.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemBlessedMilk.block, 1);
							// Two blessed milk go to slot 2 and 1 ash to slot 3 below.
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// An extinguish sound closes this branch.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// From here on each recipe sits in its own plain if, so several blocks are tested
				// in one call. A later one matches only if slots 0 and 1 still hold its pair of
				// items.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// A whiff of fertility in slot 0 with the item in slot 1. As above, the damage
				// value 15 is not part of the comparison.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemWhiffOfFertility.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b())) {
					{
						// One whiff and one slot-1 item are taken, with no count threshold.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemMutandis.block, 1);
							// This recipe yields 16 mutandis in slot 2, the largest output amount
							// in the file.
							_setstack.func_190920_e(16);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 wolfsbane seed.
							ItemStack _setstack = new ItemStack(ItemWolfsBaneSeed.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// This sound comes from the mod's own welvivio namespace instead of a built-in
					// name. The only other recipe to use it is the tarn blood one.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:coinsdrop")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// A filled vampire taglock in slot 0 with blessed milk from the recipe above in
				// slot 1.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemFilledTaglockVampire.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemBlessedMilk.block, 1).func_77973_b())) {
					{
						// One of each is taken, so 2 blessed milk from one earlier run cover two
						// runs of this recipe.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 vampiric essence, the slot-1 input of the wolf tongue
							// recipe in the next block.
							ItemStack _setstack = new ItemStack(ItemVampiricEssence.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets back 1 plain taglock.
							ItemStack _setstack = new ItemStack(ItemTaglock.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// The extinguish sound plays as in the other recipes.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This block adds a count test on top of the item match, which the blocks before
				// it do not have.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// A wolf tongue in slot 0 with the vampiric essence made by the taglock recipe
				// above in slot 1.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemWolfTongue.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemVampiricEssence.block, 1).func_77973_b())
						&& (((new Object() {
							// Slot 0 must hold more than 9, that is at least 10. With 9 the test
							// fails and nothing is taken. With 12 it passes, 10 are taken and 2
							// stay.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 9))) {
					{
						// Exactly the 10 checked for above are taken from slot 0.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 10);
					}
					{
						// Slot 1 has no count test beyond the item match, so one essence is
						// enough.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemWhisperOfTheBeast.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(3);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// Slot 2 gets one whisper of the beast and slot 3 gets 3 ash.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// The tarn blood block needs both items and minimum counts before it fires.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Tarn blood in slot 0 with mandrake root in slot 1. Both counts are also checked,
				// and the && stops at the first failed test.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemTarnBlood.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemMandrakeRoot.block, 1).func_77973_b())
						&& ((((new Object() {
							// Slot 0 must hold at least 1, which any stack that matched on item
							// already does.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 0) && ((new Object() {
							// Slot 1 must hold more than 3, that is at least 4 mandrake roots.
							// With 3 the recipe does not fire.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 3)))) {
					{
						// One tarn blood is taken from slot 0.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						// Four mandrake roots are taken, matching the threshold above. With
						// exactly 4, slot 1 ends up empty.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 4);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Two lesser antidotes go to slot 2.
							ItemStack _setstack = new ItemStack(ItemLesserAntidote.block, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 mandrake seed.
							ItemStack _setstack = new ItemStack(ItemMandrakeSeed.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					// This is the second recipe to play the mod's own coinsdrop sound.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:coinsdrop")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This block and those after it fill slot 3 before slot 2. The two writes touch
				// separate slots and nothing reads between them, so the order has no effect.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// A subdued spirit in slot 0 with snowbell pollen in slot 1. Both count tests only
				// need 1 or more.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemSubduedSpirit.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemSnowbellPollen.block, 1).func_77973_b())
						&& ((((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 0) && ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 0)))) {
					{
						// One spirit and one pollen are taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Eight spectral dust go to slot 3. Spectral dust is the slot-0 input
							// of three later recipes that each need at least 3 or 4, so one run
							// here feeds two of those runs.
							ItemStack _setstack = new ItemStack(ItemSpectralDust.block, 1);
							_setstack.func_190920_e(8);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 amethyst shard.
							ItemStack _setstack = new ItemStack(ItemAmethystShard.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					// The extinguish sound plays as usual.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This is the first of three blocks keyed on spectral dust in slot 0. The item in
				// slot 1 decides which of them, if any, fires.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Spectral dust with pure elementium. This needs at least 3 dust and at least 2
				// elementium.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemSpectralDust.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemPureElementium.block, 1).func_77973_b())
						&& ((((new Object() {
							// The test is more than 2, so 3 dust is the minimum. With 2 nothing
							// happens.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 2) && ((new Object() {
							// The test is more than 1, so 2 elementium is the minimum.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 1)))) {
					{
						// Three dust are taken. For example, 8 dust from the spirit recipe leave
						// 5.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						// Two elementium are taken. With exactly 2, slot 1 ends up empty.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 2);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Two null catalysts go to slot 3. The null catalyst recipes further
							// down need 4 in slot 1, which takes two runs of this one.
							ItemStack _setstack = new ItemStack(ItemNullCatalyst.block, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 ash, like most of the later recipes.
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This is the second spectral dust block. It fires only when slot 1 holds
				// belladonna.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Spectral dust with belladonna. This needs at least 3 dust and at least 10
				// belladonna.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemSpectralDust.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemBelladonna.block, 1).func_77973_b())
						&& ((((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 2) && ((new Object() {
							// The test is more than 9, so 10 belladonna is the minimum. With 15, 5
							// stay after the take below.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 9)))) {
					{
						// Three dust are taken from slot 0.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						// Ten belladonna are taken from slot 1.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 10);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Two otherworldly dust go to slot 3.
							ItemStack _setstack = new ItemStack(ItemOtherwordlyDust.block, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 of Items.field_151100_aR, built with damage 15. That
							// item also serves as the slot-1 input of the whiff-of-fertility
							// recipe.
							ItemStack _setstack = new ItemStack(Items.field_151100_aR, 1, 15);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This and the next three blocks all use the hard clay jar in slot 1 with
				// different slot-0 items.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Blocks.field_150484_ah in slot 0 with a hard clay jar. A block-backed slot stack
				// is compared by its item just like the others.
				if ((_slotItem.func_77973_b() == new ItemStack(Blocks.field_150484_ah, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())
						&& ((((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 0) && ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 0)))) {
					{
						// One of each input is taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// One diamond vapour goes to slot 3. It is the slot-1 input of the
							// last recipe in the file.
							ItemStack _setstack = new ItemStack(ItemDiamondVapour.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 4 of Blocks.field_150348_b, built with damage 0.
							ItemStack _setstack = new ItemStack(Blocks.field_150348_b, 1, 0);
							_setstack.func_190920_e(4);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// Refined evil dust is made by the demon horn recipe further down, 2 per run.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Refined evil dust with a hard clay jar. This needs at least 4 dust and 1 jar.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemRefinedEvilDust.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())
						&& ((((new Object() {
							// The test is more than 3, so 4 refined evil dust is the minimum. That
							// means two runs of the demon horn recipe, at 2 each, are needed
							// first.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 3) && ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 0)))) {
					{
						// Three dust are taken, one fewer than the threshold. With 4 in slot 0, 1
						// stays.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 oil of vitrol.
							ItemStack _setstack = new ItemStack(ItemOilOfVitrol.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Four soul gems go to slot 2.
							ItemStack _setstack = new ItemStack(ItemSoulGem.block, 1);
							_setstack.func_190920_e(4);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// Plain count checks only from here: every threshold in the next two blocks is
				// more than 0.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Items.field_151131_as with a hard clay jar, needing 1 of each.
				if ((_slotItem.func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())
						&& ((((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 0) && ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 0)))) {
					{
						// One of each input is taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 bubbles in a jar.
							ItemStack _setstack = new ItemStack(ItemBubblesInAJar.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 of Items.field_151133_ar.
							ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// The glintweed block follows the same one-and-one pattern as the block above.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Glintweed bud with a hard clay jar, needing 1 of each.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemGlintweedBud.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())
						&& ((((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 0) && ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 0)))) {
					{
						// One bud and one jar are taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 whiff of magic.
							ItemStack _setstack = new ItemStack(ItemWhiffOfMagic.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 ash.
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This block produces the refined evil dust used by the earlier refined evil dust
				// recipe.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// A demon horn in slot 0 with ember moss extract in slot 1. The ember moss extract
				// recipe below needs that same item in slot 0.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemDemonHorn.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemEmberMossExtract.block, 1).func_77973_b())
						&& ((((new Object() {
							// The test is more than 3, so 4 horns is the minimum.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 3) && ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 0)))) {
					{
						// Three horns are taken, so with 4 in slot 0, 1 stays.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						// One extract is taken from slot 1.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Two refined evil dust go to slot 3, half of what the refined evil
							// dust recipe needs.
							ItemStack _setstack = new ItemStack(ItemRefinedEvilDust.block, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// This is the third spectral dust block. It fires when slot 1 holds null catalyst.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Spectral dust with null catalyst. This needs at least 4 of each.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemSpectralDust.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b())
						&& ((((new Object() {
							// The test is more than 3, so 4 dust is the minimum, one more than
							// this recipe takes.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 3) && ((new Object() {
							// Four null catalysts are needed, exactly the two runs' worth from the
							// pure elementium recipe.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 3)))) {
					{
						// Three dust are taken. For example, 5 dust leave 2, too few for any
						// spectral dust recipe.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						// Four catalysts are taken. With exactly 4, slot 1 ends up empty.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 4);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Two graveyard dust go to slot 3.
							ItemStack _setstack = new ItemStack(ItemGraveyardDust.block, 1);
							_setstack.func_190920_e(2);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// In the spanish moss block the hard clay jar count must pass a threshold.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Spanish moss leaf with a hard clay jar. This needs at least 4 of each.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemSpanishMossLeaf.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1).func_77973_b())
						&& ((((new Object() {
							// The test is more than 3, so 4 leaves is the minimum.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 3) && ((new Object() {
							// The test is more than 3, so 4 jars is the minimum. The last recipe
							// gives back one jar per run.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 3)))) {
					{
						// Three leaves are taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						// Four jars are taken, so with exactly 4, slot 1 ends up empty.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 4);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 trapped wind.
							ItemStack _setstack = new ItemStack(ItemTrappedWind.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// The ember moss extract here is the same item the demon horn recipe uses in slot
				// 1.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// Ember moss extract with null catalyst. This needs at least 4 of each.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemEmberMossExtract.block, 1).func_77973_b())
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b())
						&& ((((new Object() {
							// The test is more than 3, so 4 extract is the minimum.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 0)) > 3) && ((new Object() {
							// The test is more than 3, so 4 catalysts is the minimum.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) > 3)))) {
					{
						// Three extract are taken, so with 4 in slot 0, 1 stays.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 3);
					}
					{
						// Four catalysts are taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 4);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 ember catalyst.
							ItemStack _setstack = new ItemStack(ItemEmberCatalyst.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			{
				// The last block reads slot 0 and slot 1 into locals once, instead of reading slot
				// 1 inline as the blocks above do.
				ItemStack _slotItem = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0));
				// _slotItem2 holds the slot-1 stack for the item test only. The counts are read
				// again through getAmount.
				ItemStack _slotItem2 = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1));
				// Blessed milk in slot 0 with the diamond vapour made by the
				// Blocks.field_150484_ah recipe in slot 1. This needs 1 or more of each.
				if ((_slotItem.func_77973_b() == new ItemStack(ItemBlessedMilk.block, 1).func_77973_b()) && ((_slotItem2.func_77973_b() == new ItemStack(ItemDiamondVapour.block, 1).func_77973_b()) && ((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 0)) > 0) && ((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 1)) > 0))) {
					{
						// One blessed milk and one diamond vapour are taken.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv instanceof TileEntityLockableLoot)
							((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1, 1, 1, 1, new int[0]);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 3 gets 1 tears of a goddess.
							ItemStack _setstack = new ItemStack(ItemTearsOfAGoddess.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
						}
					}
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Slot 2 gets 1 hard clay jar, which can go back into slot 1 for the
							// jar recipes.
							ItemStack _setstack = new ItemStack(ItemHardClayJar.block, 1);
							_setstack.func_190920_e(1);
							((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
						}
					}
					// The extinguish sound ends the last recipe, and the method returns with no
					// result. All effects are the inventory changes, particles and sounds.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
		}
	}
}
