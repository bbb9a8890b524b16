// Stand-in.
package net.minecraft.entity;
public class SharedMonsterAttributes {
	/**
	 * These are attribute-name holders; Minecraft's fields are IAttribute objects.
	 */
	public static SharedMonsterAttributes field_111264_e = new SharedMonsterAttributes("generic.attackDamage"),
			field_188790_f = new SharedMonsterAttributes("generic.attackSpeed");
	private String name;
	private SharedMonsterAttributes(String name) { this.name = name; }
	public String func_111108_a() { return name; }
}
