/*
 * Loads the whole mod once and checks what it adds to the game: registry entries and the static
 * fields that hold them, creative tabs and their icons, furnace recipes, and one potion's timing.
 * The registration checks walk the mod's element list by reflection. Each public field that
 * carries a registry name is compared against whatever the Forge registries return for that name,
 * so a holder pointing at a missing or wrongly typed entry fails here. The final test builds its
 * own world, separate from anything else in the class.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.welvivio.block.BlockDirtyStonebrick;
import net.welvivio.block.BlockUraniumOre;
import net.welvivio.creativetab.TabCinderBlocks;
import net.welvivio.item.ItemEtheriumShard;
import net.welvivio.item.ItemMalformedGold;
import net.welvivio.item.ItemRawEtherium;
import net.welvivio.item.ItemSilverChunk;
import net.welvivio.item.ItemStarDust;
import net.welvivio.item.ItemUraniumChunk;
import net.welvivio.potion.PotionVampireFangsGift;

class LoadingTest {
	/** The red bandana's other pieces, which the first commit names but never builds. */
	static final List<String> NEVER_BUILT = Arrays.asList("welvivio:redbandanabody", "welvivio:redbandanalegs", "welvivio:redbandanaboots");
	/**
	 * Set once by `load`. The cast fails if `Loader.load` returns anything other than this mod's
	 * main class.
	 */
	static Welvivio mod;

	@BeforeAll
	static void load() {
		mod = (Welvivio) Loader.load();
	}

	@Test
	void elementsAreBuiltInSortOrderAndRegistered() throws IllegalAccessException {
		List<ElementsWelvivio.ModElement> elements = mod.elements.elements;
		assertTrue(elements.size() > 300);
		// Neighbours may share a `sortid`, but a later element may never have a smaller one than
		// the element before it.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(e -> e instanceof BlockDirtyStonebrick));
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("welvivio:dirtystonebrick"));
		assertSame(block, BlockDirtyStonebrick.block);
		// The block's item form must be an `ItemBlock` that leads back to the same block.
		assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
		// Only public fields are seen by `getFields`. Fields without `ObjectHolder` are skipped.
		for (ElementsWelvivio.ModElement element : elements)
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// The name is tried in the four registries in order, and the first value of the
				// field's own type wins. A block and its item can share a name, so the type filter
				// is what picks the right one: an `Item` field named "welvivio:stardust" resolves
				// in ITEMS.
				Object entry = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES)
						.map(r -> (Object) r.getValue(name)).filter(e -> field.getType().isInstance(e)).findFirst().orElse(null);
				// The static field must hold the very object the registry holds. A failure reports
				// the holder's name.
				assertSame(entry, field.get(null), holder.value());
				// A name that resolves to nothing passes only if it is listed in `NEVER_BUILT`.
				if (entry == null)
					assertTrue(NEVER_BUILT.contains(holder.value()), holder.value() + " names an entry that nothing registers");
			}
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("welvivio:stardust")), ItemStarDust.block);
		// The sound is checked both in the Forge registry and through `SoundEvent.field_187505_a`.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welvivio:wandspell")));
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")));
	}

	@Test
	void creativeTabsShowTheirRegisteredIcons() {
		// Exactly 20 tabs must be labelled `tabcinder…` or `tabdungeonjunk`. Tabs from elsewhere
		// are ignored.
		long tabs = java.util.Arrays.stream(CreativeTabs.field_78032_a).filter(t -> t.func_78013_b().startsWith("tabcinder") || t.func_78013_b().equals("tabdungeonjunk")).count();
		assertEquals(20, tabs);
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			if (!tab.func_78013_b().startsWith("tabcinder") && !tab.func_78013_b().equals("tabdungeonjunk"))
				continue;
			ItemStack icon = tab.func_78016_d();
			assertFalse(icon.func_190926_b(), tab.func_78013_b());
			// Every one of these tabs needs a non-empty icon, and that icon's item must be
			// registered under the "welvivio" namespace.
			assertEquals("welvivio", icon.func_77973_b().getRegistryName().func_110624_b(), tab.func_78013_b());
		}
		assertSame(BlockDirtyStonebrick.block.func_149708_J(), TabCinderBlocks.tab);
	}

	@Test
	void smeltingGivesTheStatedOutput() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Raw etherium smelts to exactly one shard, and `func_151398_b` reports 1F for that shard.
		ItemStack shard = furnace.func_151395_a(new ItemStack(ItemRawEtherium.block));
		assertSame(ItemEtheriumShard.block, shard.func_77973_b());
		assertEquals(1, shard.func_190916_E());
		assertEquals(1F, furnace.func_151398_b(shard));
		assertSame(ItemSilverChunk.block, furnace.func_151395_a(new ItemStack(ItemMalformedGold.block)).func_77973_b());
		// Uranium ore is the one recipe here with more than one output: 3 chunks.
		ItemStack chunks = furnace.func_151395_a(new ItemStack(BlockUraniumOre.block));
		assertSame(ItemUraniumChunk.block, chunks.func_77973_b());
		assertEquals(3, chunks.func_190916_E());
		// Star dust has no recipe, so the furnace returns an empty stack rather than null.
		assertTrue(furnace.func_151395_a(new ItemStack(ItemStarDust.block)).func_190926_b());
	}

	@Test
	void vampireFangsGiftLastsItsDuration() {
		Potion potion = PotionVampireFangsGift.potion;
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("welvivio:vampirefangsgift")), potion);
		// The curative list is empty.
		assertTrue(potion.getCurativeItems().isEmpty());
		WorldServer world = new WorldServer();
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		// The effect is applied with a duration of 3. It is still active after one world tick and
		// gone after four.
		pig.func_70690_d(new PotionEffect(potion, 3, 0));
		world.func_72835_b();
		assertTrue(pig.func_70644_a(potion));
		world.func_72835_b();
		world.func_72835_b();
		world.func_72835_b();
		assertFalse(pig.func_70644_a(potion));
	}
}
