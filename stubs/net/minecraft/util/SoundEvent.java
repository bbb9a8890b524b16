// Stand-in.
package net.minecraft.util;
import java.util.HashMap;

public class SoundEvent {
	public static Registry field_187505_a = new Registry();
	public String name;
	private SoundEvent(String name) { this.name = name; }
	public static class Registry extends HashMap<String, SoundEvent> {
		/**
		 * Creates unknown keys, where Minecraft returns null.
		 */
		public SoundEvent func_82594_a(ResourceLocation key) { return computeIfAbsent(key.toString(), SoundEvent::new); }
	}
}
