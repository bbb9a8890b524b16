// Stand-in.
package net.minecraft.item;
import java.util.*;

import com.google.common.collect.*;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	protected static UUID field_111210_e = UUID.randomUUID(), field_185050_h = UUID.randomUUID();
	protected static Random field_77697_d = new Random();
	public int field_77777_bU = 64, maxDamage;
	public String translationKey;
	public ResourceLocation registryName;
	public CreativeTabs tab;
	public void func_77656_e(int value) { maxDamage = value; }
	/**
	 * Does nothing here; Minecraft marks the item to be held like a tool.
	 */
	public void func_77664_n() {}
	public void func_77655_b(String key) { translationKey = key; }
	public void func_77637_a(CreativeTabs value) { tab = value; }
	public void setRegistryName(String name) { registryName = new ResourceLocation(Loader.modId, name); }
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
	/**
	 * Returns null, where Minecraft returns a PASS result.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return null; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
}
