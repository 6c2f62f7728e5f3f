/*
 * Calls the mod's procedures directly with dependency maps and checks their effects on entities,
 * inventories, blocks and item stacks, along with the potion registrations. deps builds each map
 * from key-value pairs, and the helpers add pigs and players to the test's world or set up a block
 * at a fixed spot first. A procedure reads keys such as entity, world, x, y, z and itemstack from
 * its map. The last test shows that a missing key is reported on System.err and that the procedure
 * then leaves state unchanged.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.welvivio.block.*;
import net.welvivio.item.*;
import net.welvivio.potion.*;
import net.welvivio.procedure.*;

class ProceduresTest {
	static Welvivio mod;
	final WorldServer world = new WorldServer();

	@BeforeAll
	static void load() {
		mod = (Welvivio) Loader.load();
	}

	static HashMap<String, Object> deps(Object... kv) {
		// Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException,
		// and a repeated key keeps its later value.
		HashMap<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	EntityPig pig() {
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		return pig;
	}

	EntityPlayerMP player() {
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		world.func_72838_d(player);
		return player;
	}

	@Test
	void namedPotionsAreRegisteredAndApply() throws Exception {
		int n = 0;
		for (ElementsWelvivio.ModElement e : mod.elements.elements) {
			// Only elements whose package name ends in .potion are counted.
			if (!e.getClass().getPackage().getName().endsWith(".potion"))
				continue;
			Potion potion = (Potion) e.getClass().getField("potion").get(null);
			// Dropping the first six characters turns PotionSeb into seb, the registry path the
			// potion must be registered under.
			String name = e.getClass().getSimpleName().substring(6).toLowerCase();
			assertSame(ForgeRegistries.POTIONS.getValue(new net.minecraft.util.ResourceLocation("welvivio", name)), potion, name);
			EntityPig pig = pig();
			pig.func_70690_d(new PotionEffect(potion, 100, 1));
			// An amplifier of 1 must still be there after the effect is applied.
			assertEquals(1, pig.func_70660_b(potion).func_76458_c(), name);
			n++;
		}
		// There must be exactly 38 potion elements.
		assertEquals(38, n);
		// Lord's Blessing runs its start procedure, which reads no key and changes nothing else.
		EntityPlayerMP player = player();
		player.func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 40));
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(20F, player.func_110143_aJ());
	}

	@Test
	void distillationTurnsInputsIntoOutputsWhileSlots2And3AreEmpty() {
		BlockPos pos = new BlockPos(1, 64, 1);
		// The gold chalk block's tile entity provides the inventory that the distillation
		// procedures read at x, y and z.
		world.func_175656_a(pos, BlockGoldChalk.block.func_176223_P());
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(0, new ItemStack(ItemAdultJuice.block, 2));
		inv.func_70299_a(1, new ItemStack(ItemHardClayJar.block));
		HashMap<String, Object> at = deps("x", 1, "y", 64, "z", 1, "world", world);
		// With 2 adult juice and 1 jar, one juice and the jar are taken. Slot 2 gets the stench,
		// slot 3 gets 2 of the vanilla item, and a sound and flames appear.
		ProcedureDistRecipe.executeProcedure(at);
		assertEquals(1, inv.func_70301_a(0).func_190916_E());
		assertTrue(inv.func_70301_a(1).func_190926_b());
		assertSame(ItemStenchOfHumanity.block, inv.func_70301_a(2).func_77973_b());
		assertSame(Items.field_151174_bG, inv.func_70301_a(3).func_77973_b());
		assertEquals(2, inv.func_70301_a(3).func_190916_E());
		assertTrue(world.sounds.contains("minecraft:block.fire.extinguish"));
		assertTrue(world.particles.contains(EnumParticleTypes.FLAME));
		// Slot 2 or slot 3 holds an output: nothing runs.
		inv.func_70304_b(3);
		inv.func_70299_a(1, new ItemStack(ItemHardClayJar.block));
		ProcedureDistRecipes.executeProcedure(at);
		assertEquals(1, inv.func_70301_a(0).func_190916_E());
		assertEquals(1, inv.func_70301_a(1).func_190916_E());
		inv.func_70304_b(2);
		// Now slot 3 holds 5 of another item. Neither procedure runs, and that stack stays at 5.
		inv.func_70299_a(3, new ItemStack(Items.field_151116_aA, 5));
		ProcedureDistRecipe.executeProcedure(at);
		ProcedureDistRecipes.executeProcedure(at);
		assertEquals(1, inv.func_70301_a(1).func_190916_E());
		assertEquals(5, inv.func_70301_a(3).func_190916_E());
		inv.func_70304_b(3);
		// With slot 3 empty again, a monster's heart and the jar produce demon blood in slot 2 and
		// one item in slot 3.
		inv.func_70299_a(0, new ItemStack(ItemMonstersHeart.block));
		ProcedureDistRecipes.executeProcedure(at);
		assertTrue(inv.func_70301_a(0).func_190926_b());
		assertSame(ItemBloodOfADemon.block, inv.func_70301_a(2).func_77973_b());
		assertSame(Items.field_151116_aA, inv.func_70301_a(3).func_77973_b());
		assertEquals(1, inv.func_70301_a(3).func_190916_E());
		// A recipe that checks for one of each takes one of each, whatever the stacks hold.
		inv.func_70304_b(2);
		inv.func_70304_b(3);
		inv.func_70299_a(0, new ItemStack(ItemGlintweedBud.block, 5));
		inv.func_70299_a(1, new ItemStack(ItemHardClayJar.block, 16));
		ProcedureDistRecipe.executeProcedure(at);
		assertSame(ItemWhiffOfMagic.block, inv.func_70301_a(3).func_77973_b());
		inv.func_70304_b(2);
		inv.func_70304_b(3);
		ProcedureDistRecipes.executeProcedure(at);
		// Each run took one of each, so two runs take 5 down to 3 and 16 down to 14.
		assertEquals(3, inv.func_70301_a(0).func_190916_E());
		assertEquals(14, inv.func_70301_a(1).func_190916_E());
	}

	void hit(Consumer<HashMap<String, Object>> procedure, EntityLivingBase target, float health, boolean burning, Potion effect) {
		// Every hit gets a star dust stack as its itemstack, and health is compared exactly.
		procedure.accept(deps("entity", target, "itemstack", new ItemStack(ItemStarDust.block)));
		assertEquals(health, target.func_110143_aJ());
		assertEquals(burning, target.func_70027_ad());
		if (effect != null)
			assertEquals(1, target.func_70660_b(effect).func_76458_c());
	}

	@Test
	void spellsAndWeaponsHitTheEntity() {
		// Each call uses a fresh pig. For example, the fire wand leaves the pig at 7 health and
		// burning.
		hit(ProcedureFireWandBulletHitsLivingEntity::executeProcedure, pig(), 7, true, null);
		hit(ProcedureIceWandBulletHitsLivingEntity::executeProcedure, pig(), 7, false, MobEffects.field_76421_d);
		hit(ProcedureLightningWandBulletHitsLivingEntity::executeProcedure, pig(), 9, false, null);
		hit(ProcedureWaterWandBulletHitsLivingEntity::executeProcedure, pig(), 6, false, null);
		hit(ProcedureDemonStaffBulletHitsLivingEntity::executeProcedure, pig(), 5, true, null);
		hit(ProcedureDemonStaff1BulletHitsLivingEntity::executeProcedure, pig(), 2, true, null);
		hit(ProcedureSandmancy1BulletHitsLivingEntity::executeProcedure, pig(), 9, false, MobEffects.field_76421_d);
		hit(ProcedureAgedKikokuMobIsHitWithTool::executeProcedure, pig(), 6, false, null);
		hit(ProcedureDawnLucerneMobIsHitWithTool::executeProcedure, pig(), 10, true, MobEffects.field_76421_d);
		// A wand skips a target with no health left.
		EntityPig dead = pig();
		dead.func_70606_j(0);
		hit(ProcedureFireWandBulletHitsLivingEntity::executeProcedure, dead, 0, false, null);
		// Death's Hand: with the set, food above 8 pays for the hit; without it, the scythe cools down.
		EntityPlayerMP player = player();
		// Armour slots 3, 2 and 0 get the helmet, body and boots, and slot 1 stays empty.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemDeaths.helmet));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(ItemDeaths.body));
		player.field_71071_by.field_70460_b.set(0, new ItemStack(ItemDeaths.boots));
		// With these pieces the player keeps 17 health, and food drops from 20 to 4.
		hit(ProcedureDeathsHandScytheMobIsHitWithTool::executeProcedure, player, 17, false, null);
		assertEquals(4, player.func_71024_bL().func_75116_a());
		EntityPlayerMP bare = player();
		hit(ProcedureDeathsHandScytheMobIsHitWithTool::executeProcedure, bare, 20, false, null);
		// The bare player keeps 20 health, and the star dust item goes on cooldown.
		assertTrue(bare.func_184811_cZ().func_185141_a(ItemStarDust.block));
	}

	@Test
	void potionTicksAndExpiry() {
		EntityPig pig = pig();
		// One cannibal tick leaves the pig at 9 health and gives the other effect a duration of 60
		// ticks.
		ProcedureCannibalOnPotionActiveTick.executeProcedure(deps("entity", pig));
		assertEquals(9F, pig.func_110143_aJ());
		assertEquals(60, pig.func_70660_b(MobEffects.field_76443_y).func_76459_b());
		pig.func_70015_d(5);
		// The frost tick puts out the fire set just before, gives one effect amplifier 1, and
		// gives another a duration of 2.
		ProcedureFrostFragmentOnPotionActiveTick.executeProcedure(deps("entity", pig));
		assertFalse(pig.func_70027_ad());
		assertEquals(1, pig.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		assertEquals(2, pig.func_70660_b(MobEffects.field_76421_d).func_76459_b());
		// Expiry leaves the effect count at three and health at 9.
		ProcedureDarkmoonBlessingPotionExpires.executeProcedure(deps("entity", pig));
		assertEquals(3, pig.func_70651_bq().size());
		assertEquals(9F, pig.func_110143_aJ());
	}

	@Test
	void overlayKeyClosesTheLoreEffects() {
		// Each lore effect is removed on its own while the unrelated effect stays, and exactly one
		// Overlay Closed message is sent.
		for (Potion lore : new Potion[]{PotionSeb.potion, PotionRevelationsPotion3.potion, PotionLesson5CompleteEffect.potion}) {
			EntityPlayerMP player = player();
			player.func_70690_d(new PotionEffect(lore, 200));
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
			ProcedureExitFromOverlayKeyOnKeyPressed.executeProcedure(deps("entity", player, "world", world));
			assertFalse(player.func_70644_a(lore));
			assertTrue(player.func_70644_a(MobEffects.field_76424_c));
			assertEquals(1, player.messages.size());
			assertEquals("Overlay Closed", player.messages.get(0));
		}
		// A player with no lore effect gets no message and keeps the other effect.
		EntityPlayerMP plain = player();
		plain.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
		ProcedureExitFromOverlayKeyOnKeyPressed.executeProcedure(deps("entity", plain, "world", world));
		assertTrue(plain.func_70644_a(MobEffects.field_76424_c));
		assertTrue(plain.messages.isEmpty());
		WorldServer client = new WorldServer();
		// On a world with field_72995_K set, the player ends with no effects and no message.
		client.field_72995_K = true;
		EntityPlayerMP remote = new EntityPlayerMP(client, "Alex");
		remote.func_70690_d(new PotionEffect(PotionCarl.potion, 200));
		ProcedureExitFromOverlayKeyOnKeyPressed.executeProcedure(deps("entity", remote, "world", client));
		assertTrue(remote.func_70651_bq().isEmpty());
		assertTrue(remote.messages.isEmpty());
	}

	Block koboldite(Consumer<HashMap<String, Object>> procedure, Block block) {
		// Every call reuses the same cell and overwrites whatever the previous call left there.
		BlockPos pos = new BlockPos(3, 10, 3);
		world.func_175656_a(pos, block.func_176223_P());
		procedure.accept(deps("x", 3, "y", 10, "z", 3, "world", world));
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void kobolditeToolsChangeTheBlockOrStack() {
		// The pickaxe changes one vanilla ore into another with an extinguish sound and turns
		// deepslate gold into deepslate coal, but leaves stone alone. The shovel moves mandrake
		// and garlic from stage 0 to stages 3 and 4.
		assertSame(Blocks.field_150365_q, koboldite(ProcedureKobolditePickaxeRightClickedOnBlock::executeProcedure, Blocks.field_150366_p));
		assertTrue(world.sounds.contains("minecraft:block.lava.extinguish"));
		assertSame(BlockDeepslateCoalOre.block, koboldite(ProcedureKobolditePickaxeRightClickedOnBlock::executeProcedure, BlockDeepslateGoldOre.block));
		assertSame(Blocks.field_150348_b, koboldite(ProcedureKobolditePickaxeRightClickedOnBlock::executeProcedure, Blocks.field_150348_b));
		assertSame(BlockMandrakeStage3.block, koboldite(ProcedureKobolditeShovelRightClickedOnBlock::executeProcedure, BlockMandrakeStage0.block));
		assertSame(BlockGarlicStage4.block, koboldite(ProcedureKobolditeShovelRightClickedOnBlock::executeProcedure, BlockGarlicStage0.block));
		ItemStack pick = new ItemStack(ItemStarDust.block);
		// Crafting adds three enchantments at levels 3, 3 and 1.
		ProcedureKobolditePickaxeItemIsCraftedsmelted.executeProcedure(deps("itemstack", pick));
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pick));
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, pick));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, pick));
	}

	@Test
	void aMissingKeyIsReportedAndChangesNothing() {
		EntityPlayerMP player = player();
		player.func_70690_d(new PotionEffect(PotionSeb.potion, 200));
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is captured here and restored in finally, so a procedure that throws cannot
		// leave it redirected.
		System.setErr(new PrintStream(out, true));
		try {
			// Each call reports a single missing key. When several keys are absent, only the first
			// one checked is named, such as x for the shovel called with an empty map.
			ProcedureFireWandBulletHitsLivingEntity.executeProcedure(deps());
			ProcedureCannibalOnPotionActiveTick.executeProcedure(deps());
			ProcedureDeathsHandScytheMobIsHitWithTool.executeProcedure(deps("entity", player));
			ProcedureExitFromOverlayKeyOnKeyPressed.executeProcedure(deps("entity", player));
			ProcedureDistRecipes.executeProcedure(deps("x", 1, "y", 2, "z", 3));
			ProcedureKobolditeShovelRightClickedOnBlock.executeProcedure(deps());
			ProcedureKobolditePickaxeItemIsCraftedsmelted.executeProcedure(deps());
		} finally {
			System.setErr(err);
		}
		String log = out.toString();
		for (String line : new String[]{"entity for procedure FireWandBulletHitsLivingEntity", "entity for procedure CannibalOnPotionActiveTick",
				"itemstack for procedure DeathsHandScytheMobIsHitWithTool", "world for procedure ExitFromOverlayKeyOnKeyPressed",
				"world for procedure DistRecipes", "x for procedure KobolditeShovelRightClickedOnBlock", "itemstack for procedure KobolditePickaxeItemIsCraftedsmelted"})
			assertTrue(log.contains("Failed to load dependency " + line + "!"), line);
		// There must be seven lines in all, one for each call.
		assertEquals(7, log.split("\n").length);
		// The lore effect is still active, health and food are both 20, and there are no messages,
		// so nothing changed.
		assertTrue(player.func_70644_a(PotionSeb.potion));
		assertEquals(20F, player.func_110143_aJ());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertTrue(player.messages.isEmpty());
	}
}
