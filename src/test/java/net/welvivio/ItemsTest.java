/*
 * Drives single items through a simulated server world and checks what each one does to a player.
 * Before each test a fresh world and player are built. Small helpers then put a stack in a hand,
 * use it, advance the world by a number of ticks, equip armour and read an effect level back.
 * Because the helpers act on the shared `world` and `player` fields, each assertion sees every
 * earlier step of the same test, such as food already gained, a stack already used up or armour
 * still worn.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.welvivio.block.BlockDirtSlab;
import net.welvivio.block.BlockUraniumOre;
import net.welvivio.item.*;

class ItemsTest {
	/**
	 * Both fields are replaced before every test, so neither effects, food nor worn armour carries
	 * over between tests.
	 */
	WorldServer world;
	EntityPlayerMP player;

	@BeforeAll
	static void load() {
		// Runs once for the class. The item statics used below, such as `ItemScarletBlood.block`,
		// are read only after this call.
		Loader.load();
	}

	@BeforeEach
	void spawn() {
		world = new WorldServer();
		player = new EntityPlayerMP(world, "Steve");
		// The player is added to the world that `tick` advances, so effects applied over ticks can
		// reach it.
		world.func_72838_d(player);
	}

	/**
	 * Each pass runs one `func_72835_b` on the world, so `tick(32)` is 32 steps. A count of zero
	 * or less does nothing.
	 */
	void tick(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}

	/**
	 * Returns -1 when the potion is not active. An assertion of -1 therefore means the effect is
	 * absent, while 0 means it is present at its lowest level.
	 */
	int amp(Potion potion) {
		PotionEffect e = player.func_70660_b(potion);
		return e == null ? -1 : e.func_76458_c();
	}

	/**
	 * Puts a new stack in the main hand and returns that same object, so later checks on its count
	 * see what using it through the hand consumed.
	 */
	ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	EnumActionResult use(ItemStack stack) {
		// Uses the main-hand item through `func_77659_a` and unwraps the result with
		// `func_188397_a`, so tests compare against `EnumActionResult` directly.
		return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/**
	 * Empties all four armour slots first, so pieces from an earlier set never mix with the new
	 * one. Each piece then goes to the slot its own `field_77881_a` names. A non-armour item fails
	 * the cast.
	 */
	void wear(Item... pieces) {
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, ItemStack.field_190927_a);
		for (Item piece : pieces)
			player.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
	}

	@Test
	void eatingAndDrinkingFeedThePlayerAndRunTheirProcedures() {
		FoodStats food = player.func_71024_bL();
		// Food starts at 10 so that the gain can be read as a difference: 10 becomes 14 after the
		// drink.
		food.func_75114_a(10);
		food.func_75119_b(0);
		ItemStack blood = hold(ItemScarletBlood.block, 2);
		assertEquals(EnumAction.DRINK, blood.func_77973_b().func_77661_b(blood));
		assertEquals(EnumActionResult.SUCCESS, use(blood));
		// After 31 ticks nothing is gained yet. The drink completes only on the 32nd tick, so the
		// food value stays at 10 until then.
		tick(31);
		assertEquals(10, food.func_75116_a());
		tick(1);
		// The blood gives 4 food (10 to 14) and sets `func_75115_e` to 2.4.
		assertEquals(14, food.func_75116_a());
		assertEquals(2.4F, food.func_75115_e(), 1e-4);
		// Drinking uses one of the two held, leaving a count of 1.
		assertEquals(1, blood.func_190916_E());
		assertEquals(1, amp(MobEffects.field_76428_l));
		assertEquals(0, amp(MobEffects.field_76420_g));

		ItemStack juice = hold(ItemAdultJuice.block, 1);
		assertEquals(EnumAction.DRINK, juice.func_77973_b().func_77661_b(juice));
		use(juice);
		tick(32);
		assertEquals(16, food.func_75116_a());
		assertEquals(3.6F, food.func_75115_e(), 1e-4);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(3, amp(MobEffects.field_76420_g));
		assertEquals(1, amp(MobEffects.field_76429_m));
		assertEquals(2, amp(MobEffects.field_76438_s));

		// Plain food is eaten only while hungry.
		ItemStack banana = hold(ItemBanana.block, 1);
		assertEquals(EnumAction.EAT, banana.func_77973_b().func_77661_b(banana));
		// Food is set to 20 so that the banana is refused. The 32 ticks that follow confirm that
		// nothing was eaten and the count stays at 1.
		food.func_75114_a(20);
		assertEquals(EnumActionResult.FAIL, use(banana));
		tick(32);
		assertEquals(1, banana.func_190916_E());
	}

	@Test
	void armourFitsItsSlotsAndTheWornSetRunsItsTickProcedure() {
		// The order boots, legs, body, helmet matches armour indices 0 to 3, which
		// `func_70440_f(i)` reads back in the loop.
		Item[] set = {ItemBattalion.boots, ItemBattalion.legs, ItemBattalion.body, ItemBattalion.helmet};
		// This array sets only durability, at 45 per point. For example, the boots give 13 × 45 =
		// 585 and the helmet 11 × 45 = 495.
		int[] base = {13, 15, 16, 11};
		// Only the body is worn at first, so after a tick the set effect is still absent (-1).
		use(hold(set[2], 1));
		tick(1);
		assertEquals(-1, amp(MobEffects.field_76429_m));
		for (int i = 0; i < 4; i++) {
			// The body was already equipped above, so using it again is skipped.
			if (i != 2)
				assertEquals(EnumActionResult.SUCCESS, use(hold(set[i], 1)));
			ItemStack worn = player.field_71071_by.func_70440_f(i);
			assertSame(set[i], worn.func_77973_b());
			assertEquals(base[i] * 45, worn.func_77958_k());
		}
		// The armour total is 55. It does not come from `base`: the helmet counts 12 here, not 11,
		// and the boots 12, not 13.
		assertEquals(12 + 15 + 16 + 12, player.func_70658_aO());
		tick(1);
		// With all four pieces worn, one tick brings the effect in at level 0.
		assertEquals(0, amp(MobEffects.field_76429_m));

		wear(ItemPyromancers.helmet, ItemPyromancers.body, ItemPyromancers.legs, ItemPyromancers.boots);
		// The player is set burning before the tick. The full pyromancer set must both put out the
		// fire and give level 1 of `field_76426_n`.
		player.func_70015_d(5);
		tick(1);
		assertEquals(1, amp(MobEffects.field_76426_n));
		assertFalse(player.func_70027_ad());

		// `wear` clears the pyromancer pieces, so only the bandana helmet counts: 10 armour and
		// the effect at level 0.
		wear(ItemRedBandana.helmet);
		assertEquals(10, player.func_70658_aO());
		tick(1);
		assertEquals(0, amp(MobEffects.field_76424_c));

		// Durable sets: the dwarven factor 0 never wears; the omen chest wears from 7120.
		wear(ItemDurableDwarven.helmet, ItemDurableDwarven.body, ItemDurableDwarven.legs, ItemDurableDwarven.boots);
		tick(1);
		assertEquals(0, amp(MobEffects.field_76439_r));
		assertEquals(2, amp(MobEffects.field_76422_e));
		// Index 2 is the worn dwarven body. The omen body is a loose stack and is never worn.
		ItemStack dwarven = player.field_71071_by.func_70440_f(2), omen = new ItemStack(ItemDurableOmen.body);
		// Both stacks take 50 damage. The dwarven one stays at 0 with its count of 1, while the
		// omen one records 50 out of 7120.
		dwarven.func_77972_a(50, player);
		omen.func_77972_a(50, player);
		assertEquals(0, dwarven.func_77952_i());
		assertEquals(1, dwarven.func_190916_E());
		assertEquals(7120, omen.func_77958_k());
		assertEquals(50, omen.func_77952_i());
	}

	/**
	 * True when the tool's level for the tool class the block asks for reaches the block's
	 * required level.
	 */
	boolean harvests(ItemStack tool, IBlockState state) {
		Block b = state.func_177230_c();
		return tool.func_77973_b().getHarvestLevel(tool, b.getHarvestTool(state), player, state) >= b.getHarvestLevel(state);
	}

	@Test
	void pickaxesAndShovelsDigTheirBlocksAndRiftToolsAreEnchantedWhenCrafted() {
		IBlockState ore = BlockUraniumOre.block.func_176223_P(), log = Blocks.field_150364_r.func_176223_P(), dirt = BlockDirtSlab.block.func_176223_P();
		ItemStack pick = new ItemStack(ItemElementiumPickaxe.block), shovel = new ItemStack(ItemRiftShovel.block);
		// 11 on the ore against 1 on a log shows that the speed applies only to blocks the pickaxe
		// is meant for.
		assertEquals(11F, pick.func_77973_b().func_150893_a(pick, ore));
		assertEquals(1F, pick.func_77973_b().func_150893_a(pick, log));
		assertTrue(harvests(pick, ore));
		// The pickaxe's `func_77958_k` is 5100.
		assertEquals(5100, pick.func_77958_k());
		assertTrue(harvests(shovel, dirt));
		// The shovel reaches the dirt slab's level but not the ore's.
		assertFalse(harvests(shovel, ore));
		// The shovel names its class "spade", which no block asks for.
		assertEquals(1F, shovel.func_77973_b().func_150893_a(shovel, dirt));

		// Both rift tools must come out with the same four enchantment levels.
		for (Item rift : new Item[] {ItemRiftPickaxe.block, ItemRiftShovel.block}) {
			ItemStack stack = new ItemStack(rift);
			// Calls `func_77622_d` on a fresh stack, the path the test name ties to crafting, so
			// the stack starts with no enchantments.
			rift.func_77622_d(stack, world, player);
			assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack));
			assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack));
			assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
			assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, stack));
			// `func_77636_d` must report true for the enchanted stack.
			assertTrue(rift.func_77636_d(stack));
		}
	}

	@Test
	void heldToolsRunTheirInHandProcedures() {
		// Slot 0 holds the pickaxe and slot 1 the staff. The selected slot starts at 0, so the
		// pickaxe is the one held.
		player.field_71071_by.func_70299_a(0, new ItemStack(ItemElementiumPickaxe.block));
		player.field_71071_by.func_70299_a(1, new ItemStack(ItemEarthStaff.block));
		tick(1);
		assertEquals(1, amp(MobEffects.field_76422_e));
		// Selecting slot 1 switches the held item to the staff, and the same effect rises from
		// level 1 to 2.
		player.field_71071_by.field_70461_c = 1;
		tick(1);
		assertEquals(2, amp(MobEffects.field_76422_e));
	}

	@Test
	void otherItemsKeepTheirTooltipsGlintStackSizesAndUse() {
		Item artifact = ItemArtifactOfZethfold.block, hammer = ItemDwarvenCraftingHammer.block, gem = ItemAbyssGem.block;
		List<String> tip = new ArrayList<>();
		// Both items append to the one list, so the expected list holds the artifact's line first
		// and the hammer's second.
		artifact.func_77624_a(new ItemStack(artifact), world, tip, ITooltipFlag.TooltipFlags.NORMAL);
		hammer.func_77624_a(new ItemStack(hammer), world, tip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList("This item allows you to skip the boss timers in exchange for Rels.", "Used to craft things"), tip);
		assertTrue(artifact.func_77636_d(new ItemStack(artifact)));
		assertFalse(gem.func_77636_d(new ItemStack(gem)));
		// The stack limits are 1 for the artifact, 64 for the gem and 16 for the scarlet blood.
		assertEquals(1, new ItemStack(artifact).func_77976_d());
		assertEquals(64, new ItemStack(gem).func_77976_d());
		assertEquals(16, new ItemStack(ItemScarletBlood.block).func_77976_d());
		assertEquals(20, new ItemStack(artifact).func_77988_m());
		assertEquals(EnumAction.NONE, gem.func_77661_b(new ItemStack(gem)));
		// `func_77668_q` on the hammer returns the hammer itself.
		assertSame(hammer, hammer.func_77668_q());
	}

	@Test
	void boundPoppetStrengthensItsOwnerAndPendantsSummon() {
		ItemStack poppet = new ItemStack(ItemAesirAtronachPoppet.block);
		player.func_184611_a(EnumHand.OFF_HAND, poppet);
		player.func_70015_d(5);
		tick(1);
		assertEquals(-1, amp(MobEffects.field_76420_g));
		NBTTagCompound tag = new NBTTagCompound();
		// The owner tag is the player's own `func_145748_c_().func_150254_d()` string. Setting it
		// on the held stack binds the poppet for the next tick.
		tag.func_74778_a("PoppetOwnerTag", player.func_145748_c_().func_150254_d());
		poppet.func_77982_d(tag);
		tick(1);
		assertEquals(1, amp(MobEffects.field_76429_m));
		assertEquals(1, amp(MobEffects.field_76426_n));
		assertEquals(3, amp(MobEffects.field_76422_e));
		assertEquals(3, amp(MobEffects.field_76420_g));
		// The bound poppet also sets food to 19 and sends one chat line.
		assertEquals(19, player.func_71024_bL().func_75116_a());
		assertTrue(player.messages.contains("Bound Poppet strengthens you..."));

		ItemStack pendant = hold(ItemSummoningPendant.block, 2);
		// Using one pendant out of two leaves a count of 1. It also emits 112 particles into the
		// world and adds five wolves to `field_72996_f`.
		use(pendant);
		assertEquals(1, pendant.func_190916_E());
		assertEquals(112, world.particles.size());
		assertEquals(5, world.field_72996_f.stream().filter(e -> e instanceof EntityWolf).count());
	}
}
