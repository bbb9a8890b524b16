// Stand-in.
package net.minecraft.init;
public class Enchantments {
	/**
	 * A plain string here; Minecraft holds an Enchantment object.
	 */
	public static Object field_185312_x = "minecraft:infinity";
}
