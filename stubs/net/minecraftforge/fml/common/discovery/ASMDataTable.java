// Stand-in.
package net.minecraftforge.fml.common.discovery;
import java.util.*;

public class ASMDataTable {
	/**
	 * Filled by hand here; Forge fills it by scanning mod classes.
	 */
	public Map<String, Set<ASMData>> all = new HashMap<>();
	public Set<ASMData> getAll(String annotation) { return all.getOrDefault(annotation, Collections.emptySet()); }
	public static class ASMData {
		private String className;
		public ASMData(String className) { this.className = className; }
		public String getClassName() { return className; }
	}
}
