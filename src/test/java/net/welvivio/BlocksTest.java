/*
 * Places mod blocks into a server world through a player's right click and checks the states,
 * drops, settings and world reactions that follow. The mod is loaded once for the class, and
 * before each test world() builds a new world with a player and a stone block at GROUND. Every
 * placement goes through place: it fills an empty target with stone, gives the player a stack of
 * the block, uses the block's item on the given face, and returns the state in the neighbouring
 * cell that a normal placement fills. assertSettings compares a block's tab, hardness, resistance,
 * harvest tool and item registry name with the values a test passes in.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.welvivio.block.*;
import net.welvivio.creativetab.TabCinderBlocks;
import net.welvivio.item.ItemAmethyst;
import net.welvivio.item.ItemAsh;
import net.welvivio.item.ItemEarthGem;
import net.welvivio.item.ItemFireSeal;
import net.welvivio.item.ItemHeart;
import net.welvivio.item.ItemLiveroot;
import net.welvivio.item.ItemMutandis;
import net.welvivio.item.ItemNullCatalyst;
import net.welvivio.item.ItemSapphireShard;
import net.welvivio.item.ItemWhiffOfFertility;

class BlocksTest {
	/**
	 * AT is the cell a placement on GROUND's top face fills; tests read it directly when place
	 * returns some other cell or when a block changes after placement.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0), AT = GROUND.func_177984_a();
	/**
	 * Both are replaced before every test, so no blocks, entities or records carry over from one
	 * test to the next.
	 */
	WorldServer world;
	EntityPlayerMP player;

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@BeforeEach
	void world() {
		world = new WorldServer();
		player = new EntityPlayerMP(world, "Steve");
		world.func_72838_d(player);
		// The stone gives placeOnGround a solid block to click.
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
	}

	/** The player, turned to yaw, uses the block's item on the face of the block at against, as the game does on a right click. */
	IBlockState place(Block block, float yaw, BlockPos against, EnumFacing face, float hitY) {
		// A placement needs a block to click, so an empty target is filled with stone first. A
		// target that already holds a block, such as a slab about to be joined, is left as it is.
		if (world.func_180495_p(against).func_177230_c() == Blocks.field_150350_a)
			world.func_175656_a(against, Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = yaw;
		// A fresh stack of 8 on every call means a long run of placements never empties the hand.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block, 8));
		// The hit point is centred in x and z. hitY sets the height, and that height picks the top
		// or bottom half for slabs and trapdoors.
		Item.func_150898_a(block).func_180614_a(player, world, against, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
		// Blocks that end up anywhere other than this neighbouring cell, such as the tall crucifix
		// or a joined slab, must be read from the world by the caller.
		return world.func_180495_p(against.func_177972_a(face));
	}

	IBlockState placeOnGround(Block block, float yaw) {
		return place(block, yaw, GROUND, EnumFacing.UP, 1F);
	}

	static void assertSettings(Block block, CreativeTabs tab, float hardness, float resistance, String tool) {
		assertSame(tab, block.func_149708_J(), block + " tab");
		// Hardness is read with a null world and position, so a block's hardness must not need
		// either.
		assertEquals(hardness, block.func_176195_g(block.func_176223_P(), null, null), block + " hardness");
		// The value read back is compared with resistance times 3/5 within 1e-5. A resistance of
		// 10 must read as 6.
		assertEquals(resistance * 3F / 5F, block.func_149638_a(null), 1e-5, block + " resistance");
		assertEquals(tool, block.getHarvestTool(block.func_176223_P()), block + " tool");
		// The block's item must share the block's registry name.
		assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
	}

	@Test
	void slabsPlaceSingleThenJoinIntoTheDoubleThatDropsTwoSingles() {
		// The single slab and its double are separate blocks, and joining two singles swaps one
		// block for the other.
		Block slab = BlockCherrySlab.block, full = BlockCherrySlab.block_slab_double;
		assertSettings(slab, TabCinderBlocks.tab, 1F, 10F, "axe");
		IBlockState bottom = placeOnGround(slab, 0);
		assertSame(slab, bottom.func_177230_c());
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, bottom.func_177229_b(BlockSlab.field_176554_a));
		// Converting the state to metadata and back must give an equal state, so the half is kept
		// in the metadata.
		assertEquals(bottom, slab.func_176203_a(slab.func_176201_c(bottom)));
		// Clicking the underside of a block with hitY 0 must give a top-half slab.
		IBlockState top = place(slab, 0, new BlockPos(5, 64, 0).func_177977_b(), EnumFacing.DOWN, 0F);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
		assertEquals(top, slab.func_176203_a(slab.func_176201_c(top)));
		// Clicking the top of the bottom slab in AT at mid height joins the two slabs in AT rather
		// than placing a slab above, so the result is read from AT.
		place(slab, 0, AT, EnumFacing.UP, 0.5F);
		IBlockState joined = world.func_180495_p(AT);
		assertSame(full, joined.func_177230_c());
		assertEquals(joined, full.func_176203_a(full.func_176201_c(joined)));
		List<ItemStack> drops = full.getDrops(world, AT, joined, 0);
		// The double must drop two items in total, all of them the single slab's item, however
		// that count is split across stacks.
		assertEquals(2, drops.stream().mapToInt(ItemStack::func_190916_E).sum());
		assertTrue(drops.stream().allMatch(s -> s.func_77973_b() == Item.func_150898_a(slab)));
		assertSame(Item.func_150898_a(slab), slab.getDrops(world, GROUND, bottom, 0).get(0).func_77973_b());
	}

	@Test
	void stairsFencesWallsTrapdoorsVerticalSlabsLogsPlanksBricksAndLeavesTakeTheirCodesState() {
		assertEquals(EnumFacing.NORTH, placeOnGround(BlockCherryStair.block, 180).func_177229_b(BlockStairs.field_176309_a));
		// A block placed on a top face goes into the bottom half.
		assertEquals(BlockStairs.EnumHalf.BOTTOM, world.func_180495_p(AT).func_177229_b(BlockStairs.field_176308_b));
		assertSettings(BlockImperialStonebrickStairs.block, TabCinderBlocks.tab, 1F, 10F, "pickaxe");
		// Clicking a side face above its middle (hitY 0.8) gives a top-half trapdoor facing the
		// clicked side.
		IBlockState trapdoor = place(BlockCherryTrapdoor.block, 0, GROUND, EnumFacing.NORTH, 0.8F);
		assertEquals(EnumFacing.NORTH, trapdoor.func_177229_b(BlockTrapDoor.field_176284_a));
		assertEquals(BlockTrapDoor.DoorHalf.TOP, trapdoor.func_177229_b(BlockTrapDoor.field_176285_M));
		// Here yaw 90 sets the facing to EAST, even though the click is on the SOUTH face.
		IBlockState vertical = place(BlockCherryVerticalSlab.block, 90, GROUND, EnumFacing.SOUTH, 0.5F);
		assertEquals(EnumFacing.EAST, vertical.func_177229_b(BlockHorizontal.field_185512_D));
		assertEquals(vertical, vertical.func_177230_c().func_176203_a(vertical.func_177230_c().func_176201_c(vertical)));
		// Every mod block with a horizontal facing property must decode metadata 0 and 1 to a
		// facing off the Y axis.
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if ("welvivio".equals(block.getRegistryName().func_110624_b()) && block.func_176223_P().func_177227_a().contains(BlockHorizontal.field_185512_D))
				for (int meta = 0; meta < 2; meta++)
					assertNotEquals(EnumFacing.Axis.Y, block.func_176203_a(meta).func_177229_b(BlockHorizontal.field_185512_D).func_176740_k(), block + " meta " + meta);
		// Fences, walls and planks ignore yaw 45 and the WEST face and take their default state.
		for (Block block : new Block[] {BlockPalmFence.block, BlockGrayTerracottaWall.block, BlockCherryPlanks.block}) {
			assertSame(block.func_176223_P(), place(block, 45, GROUND, EnumFacing.WEST, 0.5F));
			// Clearing the cell just filled lets the next block in the array land in the same
			// place.
			world.func_175698_g(GROUND.func_177976_e());
		}
		assertSettings(BlockPalmFence.block, TabCinderBlocks.tab, 1F, 10F, "axe");
		assertSettings(BlockGrayTerracottaWall.block, TabCinderBlocks.tab, 1F, 10F, "pickaxe");
		assertSettings(BlockDeepslateBrick.block, TabCinderBlocks.tab, 1F, 10F, "pickaxe");
		assertSettings(BlockCherryPlanks.block, TabCinderBlocks.tab, 1F, 10F, "axe");
		Block log = BlockCherryLog.block;
		assertSettings(log, TabCinderBlocks.tab, 1F, 10F, "axe");
		// All three logs are clicked against the same stone on different faces, so each one lands
		// in its own cell.
		BlockPos stone = new BlockPos(3, 70, 0);
		// The clicked face sets the log's facing as follows: EAST gives UP, NORTH gives EAST and
		// DOWN gives SOUTH.
		assertEquals(EnumFacing.UP, place(log, 0, stone, EnumFacing.EAST, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(EnumFacing.EAST, place(log, 0, stone, EnumFacing.NORTH, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(EnumFacing.SOUTH, place(log, 0, stone, EnumFacing.DOWN, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
		Block leaves = BlockCherryLeaves.block;
		// Leaves have hardness 0.6, a resistance of 1 that reads back as 0.6, and no harvest tool.
		assertSettings(leaves, TabCinderBlocks.tab, 0.6F, 1F, null);
		assertSame(leaves, place(leaves, 0, stone, EnumFacing.UP, 1F).func_177230_c());
		// The placed leaves must drop nothing. The grand leaves may return stacks, but every stack
		// must be empty, and an empty list also passes.
		assertTrue(leaves.getDrops(world, stone.func_177984_a(), world.func_180495_p(stone.func_177984_a()), 0).isEmpty());
		assertTrue(BlockGrandLeaves.block.getDrops(world, AT, BlockGrandLeaves.block.func_176223_P(), 0).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void propsFaceFromThePlacerAndDoWhatTheirOverridesSayWhenTheWorldCallsThem() {
		Block crate = BlockEasterCrate.block;
		IBlockState placed = placeOnGround(crate, 90);
		assertEquals(EnumFacing.EAST, placed.func_177229_b(BlockHorizontal.field_185512_D));
		for (EnumFacing facing : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST}) {
			// The same six bounds are expected for all four facings, so the crate's box does not
			// turn with it.
			AxisAlignedBB box = crate.func_185496_a(placed.func_177226_a(BlockHorizontal.field_185512_D, facing), world, AT);
			assertArrayEquals(new double[] {0, 1, 0, 1, 1.5, 1}, new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f});
		}
		assertEquals(EnumPushReaction.BLOCK, crate.func_149656_h(placed));
		// Seed 1 fixes the random draws, so the count of three firework sparks is the same on
		// every run.
		crate.func_180655_c(placed, world, AT, new Random(1));
		assertEquals(3, world.particles.stream().filter(p -> p == EnumParticleTypes.FIREWORKS_SPARK).count());
		// A cobweb clicked onto a NORTH face at yaw 0 faces EAST.
		IBlockState web = place(BlockCobweb2.block, 0, GROUND, EnumFacing.NORTH, 0.5F);
		assertEquals(EnumFacing.EAST, web.func_177229_b(BlockDirectional.field_176387_N));
		assertNull(web.func_177230_c().func_180646_a(web, world, GROUND.func_177978_c()));
		assertTrue(web.func_177230_c().func_176205_b(world, GROUND.func_177978_c()));
		assertEquals(15, BlockLantern.block.func_149750_m(BlockLantern.block.func_176223_P()));
		assertEquals(12, BlockCandle.block.func_149750_m(BlockCandle.block.func_176223_P()));
		// Breaking the oak bark log drops the vanilla block's item, not its own.
		List<ItemStack> bark = BlockOakBarkLog.block.getDrops(world, AT, BlockOakBarkLog.block.func_176223_P(), 0);
		assertSame(Item.func_150898_a(Blocks.field_150364_r), bark.get(0).func_77973_b());
	}

	@Test
	void lanternsUnderAChainOrFenceBecomeTheHangingLanternOfTheirColour() {
		// A red lantern clicked under the chain becomes the red hanging lantern in the cell below.
		world.func_175656_a(new BlockPos(0, 70, 0), BlockChain.block.func_176223_P());
		place(BlockLanternRed.block, 0, new BlockPos(0, 70, 0), EnumFacing.DOWN, 0F);
		assertSame(BlockHangingLanternRed.block, world.func_180495_p(new BlockPos(0, 69, 0)).func_177230_c());
		assertSame(BlockLantern.block, placeOnGround(BlockLantern.block, 0).func_177230_c());
		// Setting a block beside AT after the lantern is placed turns that lantern into the
		// hanging lantern in the same cell. This shows the swap also follows neighbour changes,
		// not only placement.
		world.func_175656_a(AT.func_177984_a(), Blocks.field_180407_aO.func_176223_P());
		assertSame(BlockHangingLantern.block, world.func_180495_p(AT).func_177230_c());
	}

	@Test
	void candleFireflyJarCrucifixStockadeAndWolfsbaneFollowTheirProcedures() {
		assertEquals(EnumFacing.NORTH, placeOnGround(BlockCandle.block, 0).func_177229_b(BlockHorizontal.field_185512_D));
		world.func_175656_a(new BlockPos(5, 64, -1), Blocks.field_150348_b.func_176223_P());
		// On a side face the candle becomes the wall candle and faces the clicked side, SOUTH,
		// whatever the yaw. Clicked from below, it becomes the hanging candle.
		IBlockState wall = place(BlockCandle.block, 90, new BlockPos(5, 64, -1), EnumFacing.SOUTH, 0.5F);
		assertSame(BlockCandleWall.block, wall.func_177230_c());
		assertEquals(EnumFacing.SOUTH, wall.func_177229_b(BlockHorizontal.field_185512_D));
		assertSame(BlockCandleHanging.block, place(BlockCandle.block, 0, new BlockPos(5, 64, -1), EnumFacing.DOWN, 0F).func_177230_c());
		// The jar stays a jar on a top face. On a SOUTH face at yaw 90 it becomes the wall lantern
		// facing EAST, following the yaw, unlike the candle. Clicked from below, it becomes the
		// hanging lantern.
		assertSame(BlockFireFlyJar.block, place(BlockFireFlyJar.block, 90, new BlockPos(10, 63, 0), EnumFacing.UP, 1F).func_177230_c());
		IBlockState jar = place(BlockFireFlyJar.block, 90, new BlockPos(10, 64, 0), EnumFacing.SOUTH, 0.5F);
		assertSame(BlockFireFlyLaternWall.block, jar.func_177230_c());
		assertEquals(EnumFacing.EAST, jar.func_177229_b(BlockHorizontal.field_185512_D));
		assertSame(BlockFireFlyLanternHanging.block, place(BlockFireFlyJar.block, 90, new BlockPos(12, 70, 0), EnumFacing.DOWN, 0F).func_177230_c());
		BlockPos cross = new BlockPos(20, 64, 0);
		// The cell a normal placement would fill, cross, stays air. The crucifix, facing EAST from
		// yaw 90, is found in the cell beyond it.
		place(BlockCrucifixTall.block, 90, cross.func_177977_b(), EnumFacing.UP, 1F);
		assertSame(Blocks.field_150350_a, world.func_180495_p(cross).func_177230_c());
		assertEquals(BlockCrucifixTall.block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST), world.func_180495_p(cross.func_177984_a()));
		BlockPos post = new BlockPos(30, 64, 0);
		place(BlockOakStockade.block, 0, post.func_177977_b(), EnumFacing.UP, 1F);
		assertSame(BlockOakStockade.block, world.func_180495_p(post).func_177230_c());
		// Clicking the EAST face of a lone stockade turns both that stockade and the new neighbour
		// on that side into the double-top form.
		place(BlockOakStockade.block, 0, post, EnumFacing.EAST, 0.5F);
		assertSame(BlockOakStockadeDoubleTop.block, world.func_180495_p(post).func_177230_c());
		assertSame(BlockOakStockadeDoubleTop.block, world.func_180495_p(post.func_177974_f()).func_177230_c());
		BlockPos west = new BlockPos(60, 64, 0);
		// Two stockades are placed side by side on their own supports, and the support under the
		// second must still be stone afterwards.
		place(BlockOakStockade.block, 0, west.func_177974_f().func_177977_b(), EnumFacing.UP, 1F);
		place(BlockOakStockade.block, 0, west.func_177977_b(), EnumFacing.UP, 1F);
		assertSame(Blocks.field_150348_b, world.func_180495_p(west.func_177977_b()).func_177230_c());
		BlockPos mid = new BlockPos(40, 64, 0);
		// A double stockade with double tops on all four sides must become the full top within ten
		// ticks, so the change comes from ticking, not from setting the blocks.
		for (EnumFacing side : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST})
			world.func_175656_a(mid.func_177972_a(side), BlockOakStockadeDoubleTop.block.func_176223_P());
		world.func_175656_a(mid, BlockOakStockadeDouble.block.func_176223_P());
		for (int i = 0; i < 10; i++)
			world.func_72835_b();
		assertSame(BlockOakStockadeFullTop.block, world.func_180495_p(mid).func_177230_c());
		BlockPos bane = new BlockPos(50, 64, 0);
		world.func_175656_a(bane, BlockWolfsBaneStage0.block.func_176223_P());
		// The mutandis sits in inventory slot 5. Activation moves the plant to stage 1 and takes
		// one mutandis from that slot, leaving 1 of the 2.
		player.field_71071_by.func_70299_a(5, new ItemStack(ItemMutandis.block, 2));
		assertTrue(BlockWolfsBaneStage0.block.func_180639_a(world, bane, world.func_180495_p(bane), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(BlockWolfsBaneStage1.block, world.func_180495_p(bane).func_177230_c());
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	void goldChalkSwitchesWithItsInventoryAndCastsTheRitualItHolds() {
		MinecraftServer server = new MinecraftServer();
		// The player is put on the server's player list so that ritual messages sent through that
		// list reach it.
		server.func_184103_al().func_181057_v().add(player);
		BlockPos chalk = AT;
		placeOnGround(BlockGoldChalk.block, 0);
		// With no glyphs and an empty inventory, the chalk must turn inactive within ten ticks.
		for (int i = 0; i < 10; i++)
			world.func_72835_b();
		assertSame(BlockGoldChalkInactive.block, world.func_180495_p(chalk).func_177230_c());
		// Glyphs go three cells out on each horizontal side, and slots 0 to 3 each get two of one
		// ritual item.
		for (EnumFacing side : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST})
			world.func_175656_a(chalk.func_177967_a(side, 3), BlockChalkGlyph.block.func_176223_P());
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(chalk);
		Item[] ritual = {ItemHeart.block, ItemAsh.block, ItemLiveroot.block, ItemSapphireShard.block};
		for (int i = 0; i < 4; i++)
			inv.func_70299_a(i, new ItemStack(ritual[i], 2));
		// Time is set to 5000 so that the ritual resetting it to 0 can be seen.
		world.func_72877_b(5000);
		for (int i = 0; i < 10; i++)
			world.func_72835_b();
		assertSame(BlockGoldChalk.block, world.func_180495_p(chalk).func_177230_c());
		assertEquals(0, world.func_72820_D());
		assertTrue(world.sounds.contains("welvivio:wandspell") && world.sounds.contains("welvivio:heartbeat"));
		assertTrue(player.messages.stream().anyMatch(m -> m.contains("'Bring Dawn' Ritual")));
		// The tile entity is read again after the block has switched back to active.
		inv = (TileEntityLockableLoot) world.func_175625_s(chalk);
		// Casting takes one of each ingredient, leaving 1 of each 2, and puts 3 ash in slot 4.
		for (int i = 0; i < 4; i++)
			assertEquals(1, inv.func_70301_a(i).func_190916_E());
		assertSame(ItemAsh.block, inv.func_70301_a(4).func_77973_b());
		assertEquals(3, inv.func_70301_a(4).func_190916_E());
		// A seal waiting in slot 5 is not overwritten: the earth seal is not cast over it.
		Item[] earth = {ItemEarthGem.block, ItemWhiffOfFertility.block, ItemAmethyst.block, ItemNullCatalyst.block};
		for (int i = 0; i < 4; i++)
			inv.func_70299_a(i, new ItemStack(earth[i], 2));
		inv.func_70304_b(4);
		inv.func_70299_a(5, new ItemStack(ItemFireSeal.block));
		for (int i = 0; i < 10; i++)
			world.func_72835_b();
		// The fire seal is still in slot 5 and slot 0 still holds 2, so nothing was used up.
		assertSame(ItemFireSeal.block, inv.func_70301_a(5).func_77973_b());
		assertEquals(2, inv.func_70301_a(0).func_190916_E());
	}

	@Test
	void oreDictionaryElementsPutTheirBlocksUnderTheirNames() {
		// Each pair holds an ore dictionary name and a mod block whose item must appear among that
		// name's ores.
		Object[][] entries = {{"cobblestone", BlockBasaltCobble.block}, {"leaves", BlockGrandLeaves.block}, {"logWood", BlockPalmLog.block},
				{"plankWood", BlockCherryPlanks.block}, {"stone", BlockBlackstone.block}, {"treeLeaves", BlockPhosphorLeaves.block}};
		for (Object[] e : entries)
			assertTrue(OreDictionary.getOres((String) e[0]).stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a((Block) e[1])), (String) e[0]);
	}
}
