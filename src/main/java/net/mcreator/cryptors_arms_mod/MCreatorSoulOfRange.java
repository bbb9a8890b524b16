/*
 * Builds the same bow-style weapon and projectile pairing as the CyberGun element, with different
 * numbers. Here the ammunition is the MCreatorSoulShooted item, which is also the sprite used to
 * draw the projectile. After each shot that actually fires, the server passes the shooter to
 * MCreatorSoulOfRangeRangedItemUsed in a map under the key "entity". The static item field is
 * filled by the registry after registration and read by the client model code.
 */
package net.mcreator.cryptors_arms_mod;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementscryptors_arms_mod.ModElement.Tag
public class MCreatorSoulOfRange extends Elementscryptors_arms_mod.ModElement {
	/**
	 * Stays null until the registry object holder injects the registered "soulofrange" item;
	 * reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("cryptors_arms_mod:soulofrange")
	public static final Item item = null;
	/**
	 * Must differ from the other entity ids of this mod; the CyberGun projectile uses 3.
	 */
	public static final int ENTITYID = 1;
	public MCreatorSoulOfRange(Elementscryptors_arms_mod instance) {
		super(instance, 5);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Both entries are suppliers, so the item and entity are built only when the element
		// system runs them.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("cryptors_arms_mod", "entitybulletsoulofrange"), ENTITYID).name("entitybulletsoulofrange").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cryptors_arms_mod:soulofrange", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(MCreatorSoulShooted.item, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Passes 0 where the CyberGun item passes 100 to the same setup call.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("soulofrange");
			setRegistryName("soulofrange");
			field_77777_bU = 1;
			func_77637_a(MCreatorModTab.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Flat addition (operation 0) of 6 on the first attribute and -2.4 on the second,
				// only for the main-hand slot.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 6, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side player can fire; client calls and non-player users return without
			// effect.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			{
				int i = 0;
				// Finds the first main-inventory slot holding MCreatorSoulShooted with matching
				// metadata; without one, slotID stays -1.
				for (ItemStack stack : entity.field_71071_by.field_70462_a) {
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorSoulShooted.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorSoulShooted.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
					i++;
				}
			}
			// A shot needs creative mode, a positive level of the checked enchantment, or found
			// ammunition; otherwise the method returns before any wear, sound or procedure call.
			if (!(entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)))
				return;
			// Launch speed is 100 * 2 = 200 with zero spread. The sound pitch is 1 / [1, 1.5) plus
			// 50, which falls in (50.67, 51].
			float power = 100.0f;
			{
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// These two setters get 50 and 10 here, against 1500 and 1 on the CyberGun
				// projectile.
				entityarrow.func_70239_b(50);
				entityarrow.func_70240_a(10);
						itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new net.minecraft.util.ResourceLocation("entity.arrow.shoot")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Creative shots spend nothing and leave the projectile pickable only in creative.
				// Otherwise the found ammo stack is damaged when the ammo item is damageable, or
				// one matching item is removed.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(MCreatorSoulShooted.item, 1).func_77984_f()) {
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(MCreatorSoulShooted.item, 1).func_77973_b(), -1, 1, null);
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			{
				// Runs only after a shot, because of the early return above, and after the
				// projectile is spawned; the procedure's only input is the player under "entity".
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				MCreatorSoulOfRangeRangedItemUsed.executeProcedure(dependencies);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting item use enables the later release callback; the result wraps the stack in
			// that hand.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick limit is one hour at 20 ticks per second, so holding the draw
			// effectively never times out.
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the superclass handling, sets this counter on the hit entity to one below its
			// current value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Once field_70254_i is true after the normal tick, the projectile removes itself from
			// its world.
			super.func_70071_h_();
						if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}

}
