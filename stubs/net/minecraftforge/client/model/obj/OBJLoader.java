// Stand-in.
package net.minecraftforge.client.model.obj;
import java.util.*;

public enum OBJLoader {
	INSTANCE;
	public Set<String> domains = new LinkedHashSet<>();
	/**
	 * The domain is stored as given; Forge lowercases it.
	 */
	public void addDomain(String domain) { domains.add(domain); }
}
