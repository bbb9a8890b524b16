/*
 * Procedure element with sortid 6 that queues nothing. executeProcedure prints to stderr when
 * dependencies has no entity key or maps it to null.
 */
package net.mcreator.cryptors_arms_mod;

@Elementscryptors_arms_mod.ModElement.Tag
public class MCreatorSoulOfRangeRangedItemUsed extends Elementscryptors_arms_mod.ModElement {
	public MCreatorSoulOfRangeRangedItemUsed(Elementscryptors_arms_mod instance) {
		super(instance, 6);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			System.err.println("Failed to load dependency entity for procedure MCreatorSoulOfRangeRangedItemUsed!");
	}
}
