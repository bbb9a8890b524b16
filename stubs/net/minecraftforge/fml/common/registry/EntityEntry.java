// Stand-in.
package net.minecraftforge.fml.common.registry;
public class EntityEntry {
	public String name;
	public int networkId;
}
