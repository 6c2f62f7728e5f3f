/*
 * Runs a fixed table of two-input, two-output recipes against a block inventory. executeProcedure
 * reads x, y, z and world from its dependency map and checks the items in slots 0 and 1 at that
 * spot against each recipe in turn. On a match it removes the inputs, writes new stacks into slots
 * 2 and 3, spawns flames on a server world and plays a sound. Each inventory access looks the tile
 * entity up again through a short-lived anonymous object, so the steps share only the world and
 * coordinates. Matching starts only when both output slots are empty, and since every input pair
 * differs and firing only removes inputs, one call fires at most one recipe.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDistRecipe extends ElementsWelvivio.ModElement {
	/**
	 * Passes the shared ElementsWelvivio instance and a fixed number to the ModElement base and
	 * does nothing else. The class keeps no fields, so nothing set here reaches executeProcedure,
	 * which is static and works only from the map it is given.
	 */
	public ProcedureDistRecipe(ElementsWelvivio instance) {
		super(instance, 1323);
	}

	/**
	 * Runs one pass of the DistRecipe recipes on the inventory at x, y, z. Slots 0 and 1 are
	 * inputs; slots 2 and 3 receive outputs. A recipe fires when both input items match and any
	 * count minimums hold, while slots 2 and 3 are empty. It then takes its inputs, spawns flame
	 * particles, writes both outputs and plays a sound. Requires non-null x, y, z and world in
	 * dependencies.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four keys are checked one at a time before any cast, and the first missing key logs
		// to standard error and returns. So a map lacking both x and world reports only x. A key
		// that is present but mapped to null counts as missing, because HashMap.get gives null in
		// both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DistRecipe!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DistRecipe!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DistRecipe!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DistRecipe!");
			return;
		}
		// Each cast unboxes an Integer. A coordinate stored as another boxed type, such as Long or
		// Double, throws ClassCastException here rather than being converted. The null checks
		// above rule out a NullPointerException from the unboxing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is a local that is never reassigned, which lets every anonymous object below
		// capture it. The coordinates are captured the same way and turned into a fresh BlockPos
		// at each use rather than shared.
		World world = (World) dependencies.get("world");
		// recipes only run while slots 2 and 3 are empty
		if (new Object() {
			// Item count in slot sltid, or 0 when there is no TileEntityLockableLoot at pos. An
			// empty slot also gives 0, which is what the slot guards rely on.
			public int getAmount(BlockPos pos, int sltid) {
				// The tile entity is fetched anew on every call instead of being cached, so each
				// read sees the inventory as the previous step left it.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}

			// Both counts must be below 1. Example: slot 2 empty and slot 3 holding one item gives
			// 0 < 1 true and 1 < 1 false, so the whole recipe table is skipped and the inputs are
			// left alone. This is the only emptiness test; it is made once, before any recipe
			// runs.
			public boolean outputsEmpty(BlockPos pos) {
				return getAmount(pos, 2) < 1 && getAmount(pos, 3) < 1;
			}
		}.outputsEmpty(new BlockPos(x, y, z))) {
			// Each recipe test creates its own getItemStack object per slot and compares Item
			// references with ==, which works because each Item is a single registered instance.
			// This first pair, AdultJuice in slot 0 over HardClayJar in slot 1, has no count test:
			// matching items already mean at least one of each is present, and one of each is all
			// it takes.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					// Returning the empty-stack constant instead of null keeps the func_77973_b
					// call in the test from dereferencing null. Its item is none of the recipe
					// items, so a position with no TileEntityLockableLoot simply fails every test.
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemAdultJuice.block, 1).func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b()) {
				{
					// Inputs are removed before the outputs are written, slot 0 first, then slot
					// 1, one item each. Example: 5 AdultJuice and 2 HardClayJar leave 4 and 1, so
					// the pair still matches and a later call can fire again once slots 2 and 3
					// have been emptied.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				// Particles are sent only when the world is a WorldServer. On any other world the
				// inventory changes and the sound below still happen, just without flames from
				// this call. The int coordinates widen to double, so the effect is placed at the
				// block's corner rather than its centre.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					// Each output replaces a whole slot rather than adding to it. The guard above
					// already showed slots 2 and 3 are empty.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Each output stack is built with a count of 1 and then resized, and the
						// resized count is what lands in the slot: here 1 StenchOfHumanity goes
						// into slot 2.
						ItemStack _setstack = new ItemStack(ItemStenchOfHumanity.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Slot 3 receives 2 of Items.field_151174_bG. The two writes each fetch
						// the tile entity themselves, so either one runs on its own instanceof
						// test.
						ItemStack _setstack = new ItemStack(Items.field_151174_bG, 1);
						_setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				// The sound plays at the same corner coordinates with a null player, so no
				// listener is left out. The event is looked up by name in the sound registry every
				// time this line runs.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemMonstersHeart.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b()) {
				{
					// This is the else branch of the AdultJuice test, reached only when that pair
					// fails. MonstersHeart over HardClayJar takes one of each and gives 1
					// BloodOfADemon in slot 2 and 1 of Items.field_151116_aA in slot 3. The two
					// tests could never pass together anyway, because they need different slot 0
					// items.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// A separate if, not an else, so it is tested even after a recipe above has fired.
			// That cannot lead to a second firing. The earlier pairs need other slot 0 items, and
			// firing only removes items from slots 0 and 1, which can empty a slot but never turn
			// it into another item. FilledSyringe over Items.field_151069_bo needs and takes one
			// of each.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemFilledSyringe.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(Items.field_151069_bo, 1)
							.func_77973_b()) {
				{
					// Example: 1 FilledSyringe and 3 of the slot 1 item leave slot 0 empty and 2
					// in slot 1, after which this pair no longer matches.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					// Writes 3 BloodBottle into slot 2, then 2 of Blocks.field_150359_w into slot
					// 3. The block is given to the ItemStack constructor, which stores its item
					// form.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBloodBottle.block, 1);
						_setstack.func_190920_e(3);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150359_w, 1);
						_setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 3)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(Items.field_151069_bo, 1)
							.func_77973_b()) {
				{
					// Else branch of the FilledSyringe test, sharing its slot 1 item
					// Items.field_151069_bo. The slot 0 stack in the test is built with the extra
					// constructor value 3, but the match compares only what func_77973_b returns
					// for the two stacks. One of each is taken.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Two input items become eleven output items: 10 Coffee in slot 2 and 1
						// RespiteLeaf in slot 3.
						ItemStack _setstack = new ItemStack(ItemCoffee.block, 1);
						_setstack.func_190920_e(10);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemRespiteLeaf.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// EarthSeal over HardClayJar, with no count test; one of each is taken. It writes 2
			// WhiffOfFertility to slot 2 and 1 Spice to slot 3. WhiffOfFertility is an input of
			// the next two recipes, but only after it is placed in slot 0 or 1, because this
			// method never moves anything from slots 2 and 3 back into the inputs.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemEarthSeal.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b()) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemWhiffOfFertility.block, 1);
						_setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemSpice.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(Items.field_151117_aB, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemWhiffOfFertility.block, 1)
							.func_77973_b()) {
				{
					// Else branch of EarthSeal: Items.field_151117_aB in slot 0 with
					// WhiffOfFertility in slot 1, one of each taken. It gives 2 BlessedMilk in
					// slot 2 and 1 Ash in slot 3. BlessedMilk is itself an input of the
					// FilledTaglockVampire and DiamondVapour recipes further down.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBlessedMilk.block, 1);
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// WhiffOfFertility must sit in slot 0 here, while the branch above wants it in slot 1.
			// The slot an item sits in therefore decides which recipe it feeds. The slot 1 stack
			// is built with the extra constructor value 15, but as with all these tests only the
			// func_77973_b results are compared.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemWhiffOfFertility.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15)
							.func_77973_b()) {
				{
					// One of each input is taken, with no count test, so a slot holding a single
					// item ends up empty.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The largest output in the table: 16 Mutandis in slot 2 from one of each
						// input, and 1 WolfsBaneSeed in slot 3.
						ItemStack _setstack = new ItemStack(ItemMutandis.block, 1);
						_setstack.func_190920_e(16);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemWolfsBaneSeed.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				// This recipe, like the TarnBlood recipe, plays welvivio:coinsdrop instead of
				// the fire sound. That name has to be registered as a sound event for the lookup
				// to find it.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("welvivio:coinsdrop")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// FilledTaglockVampire over BlessedMilk, one of each, gives 1 VampiricEssence in slot
			// 2 and 1 Taglock in slot 3. VampiricEssence is the slot 1 input of the WolfTongue
			// recipe that follows.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemFilledTaglockVampire.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemBlessedMilk.block, 1)
							.func_77973_b()) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemVampiricEssence.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemTaglock.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// The first recipe with a count test. Slot 0 must hold more than 9 WolfTongue, so at
			// least 10, which matches the 10 taken below. Slot 1 only has to hold VampiricEssence.
			// The && chain short-circuits, so getAmount runs only after both items have matched.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemWolfTongue.block, 1).func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemVampiricEssence.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 9) {
				{
					// Takes 10 from slot 0. Example: 23 WolfTongue pass the > 9 test and leave 13;
					// 9 fail it and nothing at all is taken.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 10);
				}
				{
					// Slot 1 loses just 1 VampiricEssence, so 10 WolfTongue and 1 VampiricEssence
					// yield 1 WhisperOfTheBeast and 3 Ash.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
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
						// Slot 3 gets 3 Ash, while every other recipe that makes Ash gives 1.
						ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
						_setstack.func_190920_e(3);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// TarnBlood over MandrakeRoot: slot 0 needs more than 0 and slot 1 more than 3,
			// matching the 1 and 4 taken below. Example: 1 TarnBlood and 4 MandrakeRoot pass and
			// leave 0 and 0, so both input slots end up empty.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemTarnBlood.block, 1).func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemMandrakeRoot.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 0 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 3) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					// The > 3 test above ensures slot 1 holds at least the 4 MandrakeRoot removed
					// here.
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 4);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// 2 LesserAntidote go into slot 2 and 1 MandrakeSeed into slot 3.
						ItemStack _setstack = new ItemStack(ItemLesserAntidote.block, 1);
						_setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMandrakeSeed.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				// Same welvivio:coinsdrop sound as the WhiffOfFertility recipe, so the same
				// registry name must exist.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("welvivio:coinsdrop")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// SubduedSpirit over SnowbellPollen. Both thresholds are > 0, so one of each is all
			// that is required and all that is taken.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemSubduedSpirit.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemSnowbellPollen.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 0 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
					// One SubduedSpirit and one SnowbellPollen become 8 SpectralDust and 1
					// AmethystShard, the largest gain among the recipes that carry count tests.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					// From here on most recipes write slot 3 first and slot 2 second. The order
					// has no effect, because each write replaces only its own slot and the guard
					// at the top found both empty. The 8 SpectralDust placed in slot 3 are the
					// slot 0 input of three later recipes.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemSpectralDust.block, 1);
						_setstack.func_190920_e(8);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemAmethystShard.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// SpectralDust over PureElementium: more than 2 in slot 0 and more than 1 in slot 1,
			// so at least 3 and 2, exactly the amounts taken. Example: the 8 SpectralDust from the
			// recipe above, once moved into slot 0, with 2 PureElementium fire once and leave 5
			// and 0.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemSpectralDust.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemPureElementium.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 2 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 1) {
				{
					// Takes 3 and 2, the exact minimums. With 5 SpectralDust and 3 PureElementium
					// the call leaves 2 and 1, which fails the > 2 test on the next call.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 3);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 2);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// 2 NullCatalyst go into slot 3. Later recipes need at least 4
						// NullCatalyst in slot 1 and take 4, so two firings of this recipe supply
						// one of them. 1 Ash goes to slot 2.
						ItemStack _setstack = new ItemStack(ItemNullCatalyst.block, 1);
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// SpectralDust in slot 0 again, now over Belladonna: at least 3 SpectralDust and more
			// than 9, so at least 10, Belladonna, consuming 3 and 10. Among the three SpectralDust
			// recipes, the slot 1 item alone decides which one matches.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemSpectralDust.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemBelladonna.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 2 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 9) {
				{
					// Takes 3 SpectralDust and 10 Belladonna. Example: 6 and 15 leave 3 and 5; the
					// next call finds 5 Belladonna, which is not more than 9, and stops even
					// though there is still enough SpectralDust.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 3);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 10);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemOtherwordlyDust.block, 1);
						_setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Slot 2 gets one Items.field_151100_aR stack, built with the same extra
						// constructor value 15 as the slot 1 test in the WhiffOfFertility recipe.
						// 2 OtherwordlyDust go to slot 3.
						ItemStack _setstack = new ItemStack(Items.field_151100_aR, 1, 15);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Blocks.field_150484_ah is compared through the item form its ItemStack holds, over
			// HardClayJar. One of each is required and taken.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(Blocks.field_150484_ah, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 0 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemDiamondVapour.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// 4 of Blocks.field_150348_b, built with constructor value 0, go to slot 2
						// and 1 DiamondVapour to slot 3. DiamondVapour is the slot 1 input of the
						// last recipe.
						ItemStack _setstack = new ItemStack(Blocks.field_150348_b, 1, 0);
						_setstack.func_190920_e(4);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// RefinedEvilDust over HardClayJar requires more than 3, so at least 4,
			// RefinedEvilDust but takes only 3. Example: exactly 4 pass and leave 1, which then
			// fails this test on the next call because 1 is not more than 3.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemRefinedEvilDust.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 3 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemOilOfVitrol.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				{
					// 4 SoulGem go into slot 2 and 1 OilOfVitrol into slot 3.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemSoulGem.block, 1);
						_setstack.func_190920_e(4);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Items.field_151131_as over HardClayJar, one of each, gives 1 BubblesInAJar in slot 3
			// and one Items.field_151133_ar in slot 2.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 0 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBubblesInAJar.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// GlintweedBud over HardClayJar, one of each, gives 1 WhiffOfMagic and 1 Ash. Eight
			// recipes use HardClayJar as their slot 1 input, and only the slot 0 item tells them
			// apart.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemGlintweedBud.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 0 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemWhiffOfMagic.block, 1);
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// DemonHorn over EmberMossExtract requires at least 4 DemonHorn and takes 3, and takes
			// one EmberMossExtract. Its 2 RefinedEvilDust output feeds the RefinedEvilDust recipe
			// above, which needs 4 in slot 0, so two firings here allow one there.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemDemonHorn.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemEmberMossExtract.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 3 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
					// With 4 DemonHorn and 1 EmberMossExtract the call leaves 1 and 0.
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// SpectralDust over NullCatalyst: at least 4 of each required; 3 SpectralDust and 4
			// NullCatalyst taken.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemSpectralDust.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 3 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 3) {
				{
					// Takes 3 and 4. A slot 0 of 4 SpectralDust keeps 1 behind, which the > 3 test
					// refuses on the next call.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 3);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 4);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// SpanishMossLeaf over HardClayJar uses the same 3-and-4 counts as the recipe above,
			// so slot 1 needs at least 4 jars, while the earlier HardClayJar recipes accept a
			// single jar.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemSpanishMossLeaf.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHardClayJar.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 3 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 3) {
				{
					// Example: 7 SpanishMossLeaf and 8 HardClayJar leave 4 and 4, enough for one
					// more firing once the output slots are cleared.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 3);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 4);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// EmberMossExtract in slot 0 over NullCatalyst, with the same thresholds and amounts
			// taken as the two recipes above. EmberMossExtract is also the slot 1 input of the
			// DemonHorn recipe, so which recipe spends it depends on the slot it is placed in.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemEmberMossExtract.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 3 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 3) {
				{
					// Takes 3 EmberMossExtract and 4 NullCatalyst; the 4 equal two outputs of the
					// SpectralDust and PureElementium recipe.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 3);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 4);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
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
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// BlessedMilk over DiamondVapour, one of each, is the last test in the table. It
			// writes 1 TearsOfAGoddess to slot 3 and puts a HardClayJar in slot 2, the jar being
			// the slot 1 input of eight other recipes.
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemBlessedMilk.block, 1)
					.func_77973_b()
					&& new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemDiamondVapour.block, 1)
							.func_77973_b() && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 0) > 0 && new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 1) > 0) {
				{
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
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 5, 1.0, 1.0, 1.0, 1.0,
							new int[0]);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemTearsOfAGoddess.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemHardClayJar.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				// After this sound the method returns nothing, so a caller can tell whether a
				// recipe fired only by looking at the inventory.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}
}
