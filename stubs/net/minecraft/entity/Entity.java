// Stand-in.
package net.minecraft.entity;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public Vec3d look = new Vec3d();
	public boolean silent;
	public Entity(World world) { field_70170_p = world; }
	/**
	 * Returns a fixed look vector (0, 0, 1), where Minecraft derives it from rotation.
	 */
	public Vec3d func_70040_Z() { return look; }
	public void func_174810_b(boolean value) { silent = value; }
	public static class Vec3d {
		public double field_72450_a, field_72448_b, field_72449_c = 1;
	}
}
