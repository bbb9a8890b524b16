/*
 * Adds the bulletcyber item. initElements queues a supplier that the mod class calls during
 * Forge's item registry event, Forge then fills the holder, and on the client registerModels binds
 * that instance to its inventory model.
 */
package net.mcreator.cryptors_arms_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementscryptors_arms_mod.ModElement.Tag
public class MCreatorBulletCyber extends Elementscryptors_arms_mod.ModElement {
	/**
	 * This stays null until Forge fills it after the item is registered, so read it only after
	 * that point, as registerModels does.
	 */
	@GameRegistry.ObjectHolder("cryptors_arms_mod:bulletcyber")
	public static final Item item = null;
	public MCreatorBulletCyber(Elementscryptors_arms_mod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cryptors_arms_mod:bulletcyber", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("bulletcyber");
			setRegistryName("bulletcyber");
			func_77637_a(MCreatorModTab.tab);
		}
	}
}
