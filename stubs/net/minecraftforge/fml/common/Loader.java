// Stand-in for Forge's loader.
package net.minecraftforge.fml.common;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

public class Loader {
	public static String modId;
	public static Object mod, proxy;
	public static RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
	public static RegistryEvent.Register<EntityEntry> entities = new RegistryEvent.Register<>(EntityEntry.class);
	public static Map<Class<?>, RenderSnowball> renderers = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		boolean client = args.length == 0 || !args[0].equals("server");
		load(client);
		System.out.println("side: " + (client ? "client" : "server") + ", proxy: " + proxy.getClass().getName());
		items.entries.forEach(item -> System.out.println("item: " + item.registryName));
		entities.entries.forEach(entry -> System.out.println("entity: " + entry.name + ", network id " + entry.networkId));
		ModelLoader.models.values().forEach(model -> System.out.println("item model: " + model));
		renderers.forEach((entity, renderer) -> System.out.println("renderer: " + entity.getName() + " draws " + renderer.item.registryName));
		OBJLoader.INSTANCE.domains.forEach(domain -> System.out.println("OBJ domain: " + domain));
	}

	/**
	 * Unlike Forge's loader, one call clears the shared static registries, scans this class's code
	 * source for annotated classes and runs every lifecycle stage in order.
	 */
	public static void load(boolean client) throws Exception {
		Stream.of(MinecraftForge.EVENT_BUS.listeners, items.entries, entities.entries, ModelLoader.models.keySet(), RenderingRegistry.factories.keySet(), renderers.keySet(),
				OBJLoader.INSTANCE.domains).forEach(Collection::clear);
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		ASMDataTable asmData = new ASMDataTable();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				if (!name.endsWith(".class") || name.startsWith("net.minecraft"))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6));
				classes.add(type);
				for (Annotation annotation : type.getAnnotations())
					asmData.all.computeIfAbsent(annotation.annotationType().getName(), key -> new LinkedHashSet<>()).add(new ASMDataTable.ASMData(type.getName()));
				if (type.isAnnotationPresent(Mod.class)) {
					modId = type.getAnnotation(Mod.class).modid();
					mod = type.newInstance();
				}
			}
		}
		for (Field field : mod.getClass().getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(mod, proxy = Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		post(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(items);
		MinecraftForge.EVENT_BUS.post(entities);
		// Fills ObjectHolder fields from the item registry only, where Forge fills holders for
		// every registry.
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					for (Item item : items.entries)
						if (item.registryName.toString().equals(holder.value()))
							putStatic(field, item);
			}
		if (client) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// Builds each renderer immediately with a null manager.
			RenderingRegistry.factories.forEach((entity, factory) -> renderers.put(entity, (RenderSnowball) factory.apply(null)));
		}
		post(new FMLInitializationEvent());
		post(new FMLPostInitializationEvent());
		post(new FMLServerStartingEvent());
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	// Only sun.misc.Unsafe writes a static final field; --release 8 hides it from javac.
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}
}
