// Stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import java.util.function.Function;

public class RenderingRegistry {
	public static Map<Class<?>, Function<Object, Object>> factories = new LinkedHashMap<>();
	/**
	 * A later factory for the same class replaces the earlier one.
	 */
	public static void registerEntityRenderingHandler(Class<?> entity, Function<Object, Object> factory) { factories.put(entity, factory); }
}
