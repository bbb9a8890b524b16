/*
 * Defines a bow-style gun item and the projectile it fires, and registers both through the mod's
 * element lists, along with the item's inventory model and, on the client, a sprite renderer for
 * the projectile. Using the item starts a draw. On release, the server scans the player's
 * inventory for MCreatorBulletCyber ammunition and, if a shot is allowed, spawns an
 * EntityArrowCustom, wears the gun, plays a sound and spends ammunition. The static item field
 * links registration to the client model code.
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
public class MCreatorCyberGun extends Elementscryptors_arms_mod.ModElement {
	/**
	 * Null in the source; the registry object holder fills it once the item is registered, so
	 * registerModels sees the real item only when it runs after registration.
	 */
	@GameRegistry.ObjectHolder("cryptors_arms_mod:cybergun")
	public static final Item item = null;
	/**
	 * Forge needs numeric entity ids to be unique within a mod; the SoulOfRange entity uses 1.
	 */
	public static final int ENTITYID = 3;
	public MCreatorCyberGun(Elementscryptors_arms_mod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings are a range of 64, an update every tick and velocity updates on, so
		// nearby clients follow fast shots.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("cryptors_arms_mod", "entitybulletcybergun"), ENTITYID).name("entitybulletcybergun").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cryptors_arms_mod:cybergun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda looks up MCreatorBulletShooted.item when the renderer is built, not at
		// registration, and the projectile is drawn as that item's sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(MCreatorBulletShooted.item, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("cybergun");
			setRegistryName("cybergun");
			field_77777_bU = 1;
			func_77637_a(MCreatorModTab.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Operation 0 adds the amount flat: +1 on the first attribute and -2.4 on the
				// second, only while the gun is in the main hand.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 1, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side player can fire; on the client, or for other living users,
			// releasing does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			{
				int i = 0;
				// Takes the first main-inventory slot whose item and metadata match a fresh
				// MCreatorBulletCyber stack; slotID stays -1 when there is none.
				for (ItemStack stack : entity.field_71071_by.field_70462_a) {
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorBulletCyber.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorBulletCyber.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
					i++;
				}
			}
			// A shot needs creative mode, a positive level of the checked enchantment on the gun,
			// or found ammunition; otherwise nothing fires and the gun takes no wear.
			if (!(entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)))
				return;
			// Power sets both the launch speed (100 * 2 = 200, zero spread) and the sound pitch: 1
			// / [1, 1.5) gives (0.67, 1], plus 100 / 2 = 50, so the pitch falls in (50.67, 51].
			float power = 100.0f;
			{
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1500);
				entityarrow.func_70240_a(1);
						itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new net.minecraft.util.ResourceLocation("block.enderchest.open")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Creative players keep their ammunition and the projectile can be picked up only
				// in creative. Otherwise ammunition is spent, by damaging the found stack when the
				// ammo item is damageable or else by removing one matching item.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(MCreatorBulletCyber.item, 1).func_77984_f()) {
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(MCreatorBulletCyber.item, 1).func_77973_b(), -1, 1, null);
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting to use the item is what later lets the release handler run; the held stack
			// is returned as the result.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so a draw practically never ends on
			// its own.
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
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the normal tick, the projectile removes itself as soon as field_70254_i is
			// set.
			super.func_70071_h_();
						if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}

}
