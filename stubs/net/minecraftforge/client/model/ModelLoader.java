// Stand-in.
package net.minecraftforge.client.model;
import java.util.*;

public class ModelLoader {
	public static Map<Object, Object> models = new LinkedHashMap<>();
	/**
	 * Drops the meta argument.
	 */
	public static void setCustomModelResourceLocation(Object item, int meta, Object model) { models.put(item, model); }
}
