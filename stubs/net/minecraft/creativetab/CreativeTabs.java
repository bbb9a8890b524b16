// Stand-in.
package net.minecraft.creativetab;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public String label;
	/**
	 * Unlike Minecraft, this constructor adds the tab to no tab list.
	 */
	public CreativeTabs(String label) { this.label = label; }
	public abstract ItemStack func_78016_d();
}
