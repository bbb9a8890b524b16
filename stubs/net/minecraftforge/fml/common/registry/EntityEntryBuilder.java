// Stand-in.
package net.minecraftforge.fml.common.registry;
public class EntityEntryBuilder extends EntityEntry {
	public static EntityEntryBuilder create() { return new EntityEntryBuilder(); }
	/**
	 * Drops the class, whereas Forge's builder records it.
	 */
	public EntityEntryBuilder entity(Class<?> entity) { return this; }
	public EntityEntryBuilder id(Object id, int networkId) { this.networkId = networkId; return this; }
	public EntityEntryBuilder name(String name) { this.name = name; return this; }
	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) { return this; }
	public EntityEntry build() { return this; }
}
