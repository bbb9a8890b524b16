// Stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public enum PickupStatus { DISALLOWED, CREATIVE_ONLY }
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage;
	public double[] shot;
	public int knockback;
	public EntityArrow(World world) { super(world); }
	/**
	 * Ignores the position and the shooter.
	 */
	public EntityArrow(World world, double x, double y, double z) { super(world); }
	public EntityArrow(World world, EntityLivingBase shooter) { super(world); }
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { shot = new double[] { x, y, z, velocity, inaccuracy }; }
	public void func_70243_d(boolean value) { critical = value; }
	public void func_70239_b(double value) { damage = value; }
	public void func_70240_a(int value) { knockback = value; }
	protected void func_184548_a(EntityLivingBase target) { target.func_85034_r(target.func_85035_bI() + 1); }
	/**
	 * Empty here, unlike Minecraft, which moves the arrow on each tick.
	 */
	public void func_70071_h_() {}
}
