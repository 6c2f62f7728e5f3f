/*
 * Spawns the mod's creatures in a server world and checks their registration, attributes, AI
 * tasks, damage rules, deaths, drops, spawn entries and renderers. The mod is loaded once for the
 * class, while JUnit runs each test on a new instance, so every test gets its own world. spawn
 * positions an entity and adds it to that world, player adds a player at height 64, tick advances
 * the world, and all collects the world's entities of one class. Many checks read what the world
 * has recorded in its sounds and particles lists and what players have received in messages.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;
import net.welvivio.block.BlockBambooStalk;
import net.welvivio.entity.*;

class CreaturesTest {
	static Welvivio mod;
	WorldServer world = new WorldServer();

	@BeforeAll
	static void load() {
		mod = (Welvivio) Loader.load();
	}

	<T extends Entity> T spawn(T e, double x, double y, double z) {
		// Both angles are 0, so no test depends on a starting rotation. The entity comes back with
		// its own type so calls can chain.
		e.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(e);
		return e;
	}

	EntityPlayerMP player(double x, double z) {
		return spawn(new EntityPlayerMP(world, "Steve"), x, 64, z);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}

	static boolean has(EntityAITasks tasks, int priority, Class<?> type) {
		// The priority and the class must both match on the same task entry.
		return tasks.taskEntries.stream().anyMatch(t -> t.priority == priority && type.isInstance(t.action));
	}

	<T> List<T> all(Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void creaturesRegisterWithIdNameTrackerAndEgg() {
		// Only entries in the welvivio namespace count, and their number must equal the number of
		// the mod's entity elements.
		List<EntityEntry> ours = ForgeRegistries.ENTITIES.getValuesCollection().stream()
				.filter(e -> e.getRegistryName().func_110624_b().equals("welvivio")).collect(Collectors.toList());
		assertEquals(mod.elements.entities.size(), ours.size());
		Set<Integer> ids = new HashSet<>();
		for (EntityEntry e : ours) {
			assertNotNull(e.getEntityClass(), e.getName());
			assertEquals(e.getRegistryName().func_110623_a(), e.getName());
			// HashSet.add returns false for an id already seen, which fails the test with the
			// entry's name.
			assertTrue(ids.add(e.getNetworkId()), "network id clash: " + e.getName());
			assertNotNull(e.newInstance(world), e.getName());
		}
		EntityEntry capybara = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("welvivio:capybara"));
		assertSame(EntityCapybara.EntityCustom.class, capybara.getEntityClass());
		// The capybara is registered with network id 91, tracking range 20, an update every 3
		// ticks, velocity updates on, and the two egg colours.
		assertEquals(91, capybara.getNetworkId());
		assertEquals("capybara", capybara.getName());
		assertEquals(20, capybara.getTrackingRange());
		assertEquals(3, capybara.getUpdateFrequency());
		assertTrue(capybara.sendsVelocityUpdates());
		assertArrayEquals(new int[]{-10012905, -6727907}, capybara.getEgg());
	}

	@Test
	void capybaraIsBuiltAsWrittenTakesDamageAndBreedsOnMelon() {
		EntityCapybara.EntityCustom capybara = spawn(new EntityCapybara.EntityCustom(world), 3, 64, 3);
		assertEquals(1F, capybara.field_70130_N);
		assertEquals(1.3F, capybara.field_70131_O);
		assertEquals(5, capybara.field_70728_aV);
		assertTrue(has(capybara.field_70714_bg, 1, EntityAITempt.class));
		assertTrue(has(capybara.field_70715_bh, 8, EntityAIHurtByTarget.class));
		assertEquals(25F, capybara.func_110143_aJ());
		assertEquals(0.3, capybara.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		// A fall of 20 leaves health at 25, while 5 damage from the other source brings it down to
		// 20.
		capybara.func_180430_e(20F, 1F);
		assertEquals(25F, capybara.func_110143_aJ());
		assertTrue(capybara.func_70097_a(DamageSource.field_76377_j, 5F));
		assertEquals(20F, capybara.func_110143_aJ());
		assertEquals("minecraft:entity.generic.hurt", world.sounds.get(world.sounds.size() - 1));
		EntityPlayerMP player = player(3, 4);
		// An empty hand breeds nothing. With 3 of the breeding item in slot 0, the next
		// interaction uses one, leaving 2, and makes exactly one baby.
		player.func_190775_a(capybara, EnumHand.MAIN_HAND);
		assertTrue(all(EntityCapybaraBaby.EntityCustom.class).isEmpty());
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151127_ba, 3));
		player.func_190775_a(capybara, EnumHand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, all(EntityCapybaraBaby.EntityCustom.class).size());
		assertTrue(world.sounds.contains("minecraft:entity.horse.eat"));
		// 100 damage removes the capybara after one tick and leaves both death sounds and smoke
		// behind.
		capybara.func_70097_a(DamageSource.field_76380_i, 100F);
		tick(1);
		assertFalse(world.field_72996_f.contains(capybara));
		assertTrue(world.sounds.contains("minecraft:entity.generic.death"));
		assertTrue(world.sounds.contains("minecraft:entity.polar_bear.death"));
		assertTrue(world.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
	}

	@Test
	void capybaraBabyGrowsUpWithinADay() {
		EntityCapybaraBaby.EntityCustom baby = spawn(new EntityCapybaraBaby.EntityCustom(world), 0, 64, 0);
		baby.func_180482_a(new DifficultyInstance(), null);
		int ticks = 0;
		// The 24001 cap ends the loop if the baby never grows. Growing up removes the baby, and
		// that must happen after 18000 ticks and no later than 24000, leaving one adult.
		while (baby.func_70089_S() && ticks < 24001) {
			tick(1);
			ticks++;
		}
		assertTrue(ticks > 18000 && ticks <= 24000, "grew after " + ticks);
		assertEquals(1, all(EntityCapybara.EntityCustom.class).size());
	}

	@Test
	void koiSuffocatesOutOfWater() {
		EntityKoi.EntityCustom wet = spawn(new EntityKoi.EntityCustom(world), 0, 60, 0);
		// The water is set at the wet koi's cell after it spawns. The dry koi has no water.
		world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150355_j.func_176223_P());
		EntityKoi.EntityCustom dry = spawn(new EntityKoi.EntityCustom(world), 10, 60, 10);
		tick(1);
		assertEquals(6F, wet.func_110143_aJ());
		assertTrue(dry.func_110143_aJ() < 6F);
		// After 200 more ticks the dry koi must be dead.
		tick(200);
		assertFalse(dry.func_70089_S());
	}

	@Test
	void koboldTeleportsAwayFromAPlayerThatBumpsIt() {
		EntityKobold.EntityCustom kobold = spawn(new EntityKobold.EntityCustom(world), 10, 64, 10);
		// A player spawned on the kobold's spot sends it from x 10 to 15 in one tick.
		player(10, 10);
		tick(1);
		assertEquals(15, (int) kobold.field_70165_t);
		assertTrue(world.sounds.contains("minecraft:entity.endermen.teleport"));
		// With stone at x 20 and a new player at 15, the next jump takes the kobold to x 20 at
		// height 67.
		world.func_175656_a(new BlockPos(20, 64, 10), Blocks.field_150348_b.func_176223_P());
		player(15, 10);
		tick(1);
		assertEquals(20, (int) kobold.field_70165_t);
		assertEquals(67, (int) kobold.field_70163_u);
	}

	@Test
	void hornedHuntsmanAnnouncesTheHuntShowsItsBarAndFalls() throws Exception {
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP near = player(5, 5), far = player(500, 500);
		// Only near is on the server's list, and far is 500 blocks away. The bar must include near
		// and leave out far.
		server.func_184103_al().func_181057_v().add(near);
		EntityTheHornedHuntsman.EntityCustom boss = spawn(new EntityTheHornedHuntsman.EntityCustom(world), 0, 64, 0);
		boss.func_180482_a(new DifficultyInstance(), null);
		assertTrue(near.messages.get(0).contains("The hunt has begun"));
		assertTrue(world.sounds.contains("welvivio:hornhunt_say"));
		tick(1);
		// The bar is the private field bossInfo, read by reflection.
		Field f = boss.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) f.get(boss);
		assertTrue(bar.func_186757_c().contains(near));
		assertFalse(bar.func_186757_c().contains(far));
		// Fall damage and arrow damage from near are refused, while 256 damage from the other
		// source lands.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 100F));
		assertFalse(boss.func_70097_a(DamageSource.func_76353_a(new EntityTippedArrow(world), near), 100F));
		assertTrue(boss.func_70097_a(DamageSource.field_76380_i, 256F));
		tick(1);
		// After 256 damage the bar shows 0.75, which fits a maximum health of 1024, since (1024 -
		// 256) / 1024 = 0.75.
		assertEquals(0.75F, bar.func_186738_f(), 1e-6);
		boss.func_70097_a(DamageSource.field_76380_i, 5000F);
		tick(1);
		assertFalse(boss.func_70089_S());
		assertTrue(near.messages.get(1).contains("has fallen"));
		assertTrue(world.particles.contains(EnumParticleTypes.EXPLOSION_NORMAL));
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void mitesKeepTheirOwnSizeWhenSpawnedAndSplitIntoMites() {
		// The second mite in each pair is set to size 4 in an instance initializer, so it splits
		// when killed.
		EntitySlime[][] mites = {{new EntityCaveMite.EntityCustom(world), new EntityCaveMite.EntityCustom(world) {{ func_70799_a(4, true); }}},
				{new EntityForestMite.EntityCustom(world), new EntityForestMite.EntityCustom(world) {{ func_70799_a(4, true); }}}};
		for (EntitySlime[] mite : mites) {
			// After spawn setup, the small mite must have health 10, speed 0.3 and width 0.5.
			mite[0].func_180482_a(new DifficultyInstance(), null);
			assertEquals(10F, mite[0].func_110143_aJ());
			assertEquals(0.3, mite[0].func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
			assertEquals(0.5F, mite[0].field_70130_N);
			spawn(mite[1], 0, 64, 0).func_70097_a(DamageSource.field_76380_i, 100F);
			tick(1);
			List<EntitySlime> children = all(EntitySlime.class);
			assertFalse(children.isEmpty());
			for (EntitySlime child : children) {
				assertSame(mite[0].getClass(), child.getClass());
				assertEquals(10F, child.func_110138_aP());
				// The children are removed, and a tick passes, so the next mite type starts with
				// no slimes in the world.
				child.func_70106_y();
			}
			tick(1);
		}
	}

	@Test
	void deathsDropTheirItemAndRunTheirProcedures() {
		int stalks = 0;
		// Twenty pandas are killed. Every item entity left must be a bamboo stalk, and there must
		// be at least one.
		for (int i = 0; i < 20; i++) {
			EntityPanda.EntityCustom panda = spawn(new EntityPanda.EntityCustom(world), i, 64, 0);
			panda.func_70097_a(DamageSource.field_76380_i, 100F);
		}
		for (EntityItem item : all(EntityItem.class)) {
			assertSame(Item.func_150898_a(BlockBambooStalk.block), item.func_92059_d().func_77973_b());
			stalks++;
		}
		assertTrue(stalks > 0);
		// Particles are cleared so that only the spirit's death is checked.
		world.particles.clear();
		EntityVileSpirit.EntityCustom spirit = spawn(new EntityVileSpirit.EntityCustom(world), 0, 70, 0);
		assertFalse(spirit.func_70097_a(DamageSource.field_76379_h, 500F));
		spirit.func_70097_a(DamageSource.field_76380_i, 500F);
		assertTrue(world.particles.contains(EnumParticleTypes.SMOKE_LARGE));
		assertTrue(world.particles.contains(EnumParticleTypes.SPELL_WITCH));
		assertTrue(world.sounds.contains("minecraft:ambient.cave"));
	}

	@Test
	void rangedCreaturesShootTheirTarget() {
		// Shooters and arrow classes match by index. Each pair gets its own row at z = 20 * i,
		// with the target 6 blocks away along x.
		EntityLiving[] shooters = {new EntityElderLich.EntityCustom(world), new EntityFleshAdder.EntityCustom(world), new EntityVilePlant.EntityCustom(world)};
		Class<?>[] arrows = {EntityElderLich.EntityArrowCustom.class, EntityFleshAdder.EntityArrowCustom.class, EntityVilePlant.EntityArrowCustom.class};
		for (int i = 0; i < shooters.length; i++) {
			EntityPlayerMP target = player(6, 20 * i);
			EntityLiving shooter = spawn(shooters[i], 0, 64, 20 * i);
			shooter.func_70624_b(target);
			boolean shot = false;
			// Each pass looks for an arrow owned by this shooter and then ticks, for up to 40
			// ticks.
			for (int t = 0; t < 40; t++, tick(1))
				shot |= all(arrows[i]).stream().anyMatch(a -> ((EntityArrow) a).field_70250_c == shooter);
			assertTrue(shot, shooter.getClass().getName());
		}
	}

	@Test
	void creaturesStandInTheirBiomesSpawnListsAndDungeons() {
		assertSpawn("welvivio:sakuraforest", EnumCreatureType.CREATURE, EntityCapybara.EntityCustom.class, 20, 3, 8);
		assertSpawn("river", EnumCreatureType.WATER_CREATURE, EntityKoi.EntityCustom.class, 25, 3, 12);
		assertSpawn("deep_ocean", EnumCreatureType.WATER_CREATURE, EntityKoi.EntityCustom.class, 25, 3, 12);
		for (String b : new String[]{"welvivio:warpedforest", "ice_flats", "ice_mountains", "taiga_cold"})
			assertSpawn(b, EnumCreatureType.MONSTER, EntityFrozenZombie.EntityCustom.class, 20, 3, 30);
		// Every registered biome must list the cave mite among its ambient spawns.
		for (Biome b : Biome.field_185377_q)
			assertTrue(b.func_76747_a(EnumCreatureType.AMBIENT).stream().anyMatch(s -> s.entityClass == EntityCaveMite.EntityCustom.class), String.valueOf(b.getRegistryName()));
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(new ResourceLocation("welvivio:elderlich")));
	}

	static void assertSpawn(String biome, EnumCreatureType type, Class<?> cls, int weight, int min, int max) {
		// A name without a namespace, such as river, resolves in the minecraft namespace.
		Biome b = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome));
		assertTrue(b.func_76747_a(type).stream().anyMatch(s -> s.entityClass == cls && s.itemWeight == weight && s.minGroupCount == min && s.maxGroupCount == max),
				biome + " " + cls.getName());
	}

	@Test
	void renderFactoriesBuildTheirRendererModelAndTexture() throws Exception {
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (!e.getRegistryName().func_110624_b().equals("welvivio"))
				continue;
			IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(e.getEntityClass());
			assertNotNull(factory, e.getName());
			Render<?> render = factory.createRenderFor(new RenderManager());
			if (render instanceof RenderLiving) {
				assertNotNull(((RenderLiving<?>) render).field_77045_g, e.getName());
				// A null entity is passed, so every living renderer must pick its texture without
				// one.
				assertTrue(texture(render, null).toString().startsWith("welvivio:textures/"), e.getName());
			}
		}
		RenderLiving<?> capybara = (RenderLiving<?>) RenderingRegistry.FACTORIES.get(EntityCapybara.EntityCustom.class).createRenderFor(new RenderManager());
		assertTrue(capybara.field_77045_g instanceof EntityCapybara.Modelcapybara);
		assertEquals(new ResourceLocation("welvivio:textures/entitycapybara.png"), texture(capybara, new EntityCapybara.EntityCustom(world)));
	}

	static ResourceLocation texture(Render<?> render, Entity entity) throws Exception {
		// getDeclaredMethod looks only at the renderer's own class, so a renderer that only
		// inherits this method makes the call throw NoSuchMethodException.
		Method m = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		m.setAccessible(true);
		return (ResourceLocation) m.invoke(render, entity);
	}
}
