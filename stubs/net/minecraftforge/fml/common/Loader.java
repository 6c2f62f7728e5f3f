/*
 * Stand-in for Forge's Loader: does Forge's part of starting the mod, in the game's order. It finds the
 * {@link Mod} class among the classes on the class path that are not the host's, builds it, fills the
 * ASM data table, fires pre-init, the registry events (blocks, items, potions, biomes, sound events,
 * entity entries; each followed by filling the ObjectHolder fields of that registry), the model event
 * (the stand-in runs as a client) and init. The mod is loaded once per JVM.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	/**
	 * Set once from the one mod and never reset, whereas Forge's active mod follows whichever mod
	 * is handling the current event.
	 */
	private static String activeModId = "minecraft";
	private static Object mod;

	public static String activeModId() {
		return activeModId;
	}

	/** Loads the mod on first call and returns its instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			for (String host : new String[]{"net.minecraft.init.SoundEvents", "net.minecraft.init.Blocks", "net.minecraft.init.Items",
					"net.minecraft.init.MobEffects", "net.minecraft.world.biome.Biome"})
				Class.forName(host);
			List<Class<?>> classes = modClasses();
			ASMDataTable table = new ASMDataTable();
			Class<?> modClass = null;
			for (Class<?> c : classes) {
				for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations())
					table.addASMData(a.annotationType().getName(), c.getName());
				// A later @Mod class replaces an earlier one, so only one mod is loaded, while
				// Forge loads every mod it finds.
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class on the class path");
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object instance = modClass.getConstructor().newInstance();
			lifecycle(instance, new FMLPreInitializationEvent(table));
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
					ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES}) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				fillHolders(classes, registry);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// No post-init follows, unlike Forge, which fires FMLPostInitializationEvent after
			// init.
			lifecycle(instance, new FMLInitializationEvent());
			mod = instance;
			return mod;
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Loading failed", e.getCause());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading failed", e);
		}
	}

	private static void lifecycle(Object instance, Object event) throws ReflectiveOperationException {
		for (Method m : instance.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
				m.invoke(instance, event);
	}

	/** Every class under the class path's folders and jars, but the host's own packages. */
	private static List<Class<?>> modClasses() throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Paths.get(entry).toAbsolutePath());
		if (loader instanceof URLClassLoader)
			for (URL url : ((URLClassLoader) loader).getURLs())
				roots.add(Paths.get(url.toURI()));
		List<String> names = new ArrayList<>();
		for (Path root : roots) {
			// A root that is not a folder, such as a jar, is skipped, while Forge also scans mod
			// jars.
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.contains("module-info"))
						names.add(name);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}

	private static void fillHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				// Only field annotations count; Forge also fills the static final fields of a
				// class annotated with ObjectHolder, by field name.
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value != null && f.getType().isInstance(value))
					setStatic(f, value);
			}
		}
	}

	/** Writes a static final field, as Forge does for holders; the JDK allows it only through Unsafe. */
	private static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The example start: loads the mod and prints what each registry holds. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES}) {
			List<String> names = registry.getKeys().stream().map(Object::toString).filter(n -> n.startsWith(activeModId + ":")).sorted().collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " from " + activeModId + ", e.g. "
					+ names.subList(0, Math.min(5, names.size())));
		}
	}
}
