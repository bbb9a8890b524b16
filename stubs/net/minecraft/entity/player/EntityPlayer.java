// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public Capabilities field_71075_bZ = new Capabilities();
	public Inventory field_71071_by = new Inventory();
	public EntityPlayer(World world) { super(world); }
	public static class Capabilities {
		public boolean field_75098_d;
	}
	public static class Inventory {
		/**
		 * Empty slots are null here, where Minecraft holds empty stacks.
		 */
		public ItemStack[] field_70462_a = new ItemStack[36];
		public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
		/**
		 * Ignores the tag filter that Minecraft applies.
		 */
		public int func_174925_a(Item item, int meta, int maxCount, Object nbt) {
			int removed = 0;
			for (ItemStack stack : field_70462_a)
				for (; stack != null && stack.func_77973_b() == item && (meta < 0 || stack.damage == meta) && removed < maxCount; removed++)
					stack.func_190918_g(1);
			return removed;
		}
	}
}
