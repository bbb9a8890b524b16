/*
 * Builds the mod's creative tab in initElements at sortid 1, ahead of the items that join it.
 * func_78016_d reads MCreatorCyberGun.item on each call, rather than once when the tab is built.
 */
package net.mcreator.cryptors_arms_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementscryptors_arms_mod.ModElement.Tag
public class MCreatorModTab extends Elementscryptors_arms_mod.ModElement {
	public static CreativeTabs tab;
	public MCreatorModTab(Elementscryptors_arms_mod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmodtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorCyberGun.item, 1);
			}
		};
	}
}
