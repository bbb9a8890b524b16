// Stand-in.
package net.minecraftforge.event;
import java.util.*;

public class RegistryEvent {
	public static class Register<T> {
		public Class<T> type;
		public List<T> entries = new ArrayList<>();
		public Register(Class<T> type) { this.type = type; }
		public Register<T> getRegistry() { return this; }
		/**
		 * Duplicates simply pile up in the list; Forge's registry rejects them.
		 */
		public void register(T entry) { entries.add(entry); }
	}
}
