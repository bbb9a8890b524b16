// Stand-in.
package net.minecraft.entity.ai.attributes;
import java.util.UUID;

public class AttributeModifier {
	public double amount;
	public int operation;
	/**
	 * Ignores the id and name.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) { this.amount = amount; this.operation = operation; }
}
