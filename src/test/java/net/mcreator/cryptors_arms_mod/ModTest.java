/*
 * Runs the mod through Loader.load and checks what each side registers. It then fires both guns in
 * a World held by a player and reads back the shots, sounds, ammo and wear. Other tests cover shot
 * behaviour on hit and tick, melee modifiers per slot, and each item's tab, lang entry, model and
 * texture.
 */
package net.mcreator.cryptors_arms_mod;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

public class ModTest {
	/**
	 * JUnit creates a new ModTest for each test, so every test gets a fresh world and player.
	 */
	private World world = new World(false);
	private EntityPlayerMP player = new EntityPlayerMP(world);

	@Before
	public void loadOnTheServer() throws Exception {
		// Loader.load clears its static registries first, so every test starts from a single
		// server-side load.
		Loader.load(false);
	}

	private static String loaded() {
		// Builds a summary string: the proxy name, the element sortids in sorted order, each
		// entity's name and network id, the model count, and then the OBJ domains.
		return cryptors_arms_mod.proxy.getClass().getSimpleName() + ((cryptors_arms_mod) Loader.mod).elements.modElements.stream().map(element -> " " + element.sortid).collect(Collectors.joining())
				+ Loader.entities.entries.stream().map(entry -> " " + entry.name + " " + entry.networkId).collect(Collectors.joining()) + ", models " + ModelLoader.models.size() + OBJLoader.INSTANCE.domains;
	}

	@Test
	public void loadsOnEachSide() throws Exception {
		// On the server side there are no models, no OBJ domains and an empty renderer map, hence
		// "0[]{}".
		assertEquals("CommonProxycryptors_arms_mod 1 4 5 6 10 11 12 entitybulletsoulofrange 1 entitybulletcybergun 3, models 0[]{}", loaded() + Loader.renderers);
		Loader.load(true);
		assertEquals("ClientProxycryptors_arms_mod 1 4 5 6 10 11 12 entitybulletsoulofrange 1 entitybulletcybergun 3, models 5[cryptors_arms_mod]", loaded());
		// The holders are filled, and models and renderers use them.
		List<Item> items = Arrays.asList(MCreatorSoulShooted.item, MCreatorSoulOfRange.item, MCreatorBulletCyber.item, MCreatorBulletShooted.item, MCreatorCyberGun.item);
		// A holder left null would throw here. For example, bulletcyber maps to
		// cryptors_arms_mod:bulletcyber#inventory.
		items.forEach(item -> assertEquals(item.registryName + "#inventory", ModelLoader.models.get(item).toString()));
		// Items register in sortid order. The two arrow renderers draw items 0 and 3, soulshooted
		// and bulletshooted, and they are compared by identity.
		assertEquals(items + "" + items.get(0) + items.get(3), Loader.items.entries + ""
				+ Loader.renderers.get(MCreatorSoulOfRange.EntityArrowCustom.class).item + Loader.renderers.get(MCreatorCyberGun.EntityArrowCustom.class).item);
	}

	// The shot spawned and the sound played, or "nothing".
	private String release(ItemStack gun) {
		int before = world.entities.size();
		gun.item.func_77615_a(gun, world, player, 0);
		if (world.entities.size() == before)
			return "nothing";
		EntityArrow shot = (EntityArrow) world.entities.get(before);
		// The sound index matches the entity index only while every release that spawned a shot
		// has played exactly one sound.
		Object[] sound = world.sounds.get(before);
		// The string holds shot x, y, z, velocity and inaccuracy, then damage, knockback, silent,
		// critical, pickup status and sound name, and finally whether the pitch sound[2] lies in
		// (50.66, 51].
		return Arrays.toString(shot.shot) + " " + shot.damage + " " + shot.knockback + " " + shot.silent + " " + shot.critical + " " + shot.field_70251_a + " " + sound[0] + " "
				+ ((float) sound[2] > 50.66f && (float) sound[2] <= 51);
	}

	@Test
	public void cyberGunShootsWithAmmoInCreativeOrWithInfinityAndNotWithout() {
		ItemStack gun = new ItemStack(MCreatorCyberGun.item, 1), ammo = new ItemStack(MCreatorBulletCyber.item, 2);
		player.held[0] = gun;
		gun.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Right-click makes the main hand active with the BOW action; with no ammo, a release
		// spawns nothing.
		assertEquals("MAIN_HAND BOW nothing", player.activeHand + " " + gun.item.func_77661_b(gun) + " " + release(gun));
		player.field_71071_by.field_70462_a[7] = ammo;
		// The slot 7 stack drops from 2 to 1 and the gun takes 1 damage. The direction 0, 0, 1
		// matches Entity's default look vector.
		assertEquals("[0.0, 0.0, 1.0, 200.0, 0.0] 1500.0 1 true false DISALLOWED minecraft:block.enderchest.open true, ammo 1, damage 1 of 100",
				release(gun) + ", ammo " + ammo.count + ", damage " + gun.damage + " of " + gun.item.maxDamage);
		player.field_71075_bZ.field_75098_d = true;
		// Token 9 is the pickup status, which follows the five shot values and then damage,
		// knockback, silent and critical. In creative the ammo count stays at 1.
		assertEquals("CREATIVE_ONLY 1", release(gun).split(" ")[9] + " " + ammo.count);
		player.field_71075_bZ.field_75098_d = false;
		player.field_71071_by.field_70462_a[7] = null;
		// With no ammo and creative off, Infinity level 1 in the stack's map must still let the
		// gun fire.
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		assertNotEquals("nothing", release(gun));
	}

	@Test
	public void soulOfRangeShootsSoulShotsWithoutWearAndHandsTheShooterToItsProcedure() {
		ItemStack gun = new ItemStack(MCreatorSoulOfRange.item, 1);
		player.field_71071_by.field_70462_a[0] = new ItemStack(MCreatorSoulShooted.item, 1);
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		// err is read after the first release only, so an empty string means no missing-dependency
		// message was printed. The single soul shot is used up, so the second release spawns
		// nothing.
		assertEquals("[0.0, 0.0, 1.0, 200.0, 0.0] 50.0 10 true false DISALLOWED minecraft:entity.arrow.shoot true, damage 0, errors: , then nothing",
				release(gun) + ", damage " + gun.damage + ", errors: " + err + ", then " + release(gun));
		MCreatorSoulOfRangeRangedItemUsed.executeProcedure(new HashMap<>());
		System.setErr(stderr);
		assertTrue(err.toString().contains("dependency entity for procedure MCreatorSoulOfRangeRangedItemUsed"));
	}

	@Test
	public void bulletsLeaveNoArrowInTheTargetAndVanishInTheGround() {
		MCreatorCyberGun.EntityArrowCustom cyberBullet = new MCreatorCyberGun.EntityArrowCustom(world, player);
		MCreatorSoulOfRange.EntityArrowCustom soulShot = new MCreatorSoulOfRange.EntityArrowCustom(world, player);
		// EntityArrow's own func_184548_a adds one to the target's arrow count, so the expected 0
		// requires both classes' versions to skip that.
		cyberBullet.func_184548_a(player);
		soulShot.func_184548_a(player);
		world.entities.addAll(Arrays.asList(cyberBullet, soulShot));
		cyberBullet.func_70071_h_();
		// Only a shot with field_70254_i set leaves the world on its tick; the cyber bullet,
		// ticked without it, stays.
		soulShot.field_70254_i = true;
		soulShot.func_70071_h_();
		assertEquals("0 [" + cyberBullet + "]", player.func_85035_bI() + " " + world.entities);
		cyberBullet.field_70254_i = true;
		cyberBullet.func_70071_h_();
		assertEquals("[]", world.entities.toString());
	}

	@Test
	public void gunsAddMeleeModifiersInTheMainHandOnly() {
		String found = "";
		// Entries are sorted per gun, not across both guns, so CyberGun's 1.0 damage comes before
		// SoulOfRange's 6.0. OFFHAND adds no entries.
		for (Item gun : new Item[] { MCreatorCyberGun.item, MCreatorSoulOfRange.item })
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
				found += gun.func_111205_h(slot).entries().stream().map(entry -> slot + " " + entry.getKey() + " " + entry.getValue().amount + " op " + entry.getValue().operation + ", ").sorted()
						.collect(Collectors.joining());
		assertEquals("MAINHAND generic.attackDamage 1.0 op 0, MAINHAND generic.attackSpeed -2.4 op 0, MAINHAND generic.attackDamage 6.0 op 0, MAINHAND generic.attackSpeed -2.4 op 0, ", found);
	}

	@Test
	public void everyItemIsInTheTabWithItsModelTextureAndName() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/cryptors_arms_mod/lang/en_us.lang"));
		for (Item item : Loader.items.entries) {
			String name = item.translationKey, assets = "/assets/cryptors_arms_mod/";
			assertEquals("cryptors_arms_mod:" + name + " in tab", item.registryName + (item.tab == MCreatorModTab.tab ? " in tab" : ""));
			assertNotNull(lang.getProperty("item." + name + ".name"));
			// Only the first line of the model JSON is read, so items/<name> must appear on that
			// line.
			assertTrue(new Scanner(getClass().getResourceAsStream(assets + "models/item/" + name + ".json")).nextLine().contains("items/" + name));
			assertNotNull(getClass().getResource(assets + "textures/items/" + name + ".png"));
		}
	}
}
