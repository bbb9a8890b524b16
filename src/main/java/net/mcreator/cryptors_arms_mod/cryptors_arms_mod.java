/*
 * Mod class that owns the element collector. Its preInit registers it on the event bus, discovers
 * the elements, and runs each element's preInit and then the proxy's. Its item and entity registry
 * handlers build every queued supplier, and the client model event goes to every element. init,
 * postInit and serverLoad only reach the proxy.
 */
package net.mcreator.cryptors_arms_mod;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "cryptors_arms_mod")
public class cryptors_arms_mod {
	/**
	 * Forge fills this with an instance of the client class on the physical client and of
	 * CommonProxy on a dedicated server, before preInit runs.
	 */
	@SidedProxy(clientSide = "net.mcreator.cryptors_arms_mod.ClientProxycryptors_arms_mod", serverSide = "net.mcreator.cryptors_arms_mod.CommonProxycryptors_arms_mod")
	public static IProxycryptors_arms_mod proxy;
	public final Elementscryptors_arms_mod elements = new Elementscryptors_arms_mod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Registering here lets the @SubscribeEvent methods below receive the registry and model
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.modElements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get() builds a new item, so this must run only once per registry. The order follows
		// the elements' sortids.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.modElements.forEach(element -> element.registerModels(event));
	}
}
