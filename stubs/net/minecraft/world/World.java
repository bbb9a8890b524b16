// Stand-in.
package net.minecraft.world;
import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

public class World {
	public boolean field_72995_K;
	public List<Entity> entities = new ArrayList<>();
	public List<Object[]> sounds = new ArrayList<>();
	public World(boolean remote) { field_72995_K = remote; }
	public void func_184148_a(Object player, double x, double y, double z, SoundEvent sound, Object category, float volume, float pitch) {
		// Records the name, volume and pitch, and plays nothing.
		sounds.add(new Object[] { sound.name, volume, pitch });
	}
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	public void func_72900_e(Entity entity) { entities.remove(entity); }
}
