/*
 * Client side of the proxy lifecycle: pre-initialization does the only work here, and the other
 * three hooks leave their events untouched.
 */
package net.mcreator.cryptors_arms_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxycryptors_arms_mod implements IProxycryptors_arms_mod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Adds the mod's domain to the OBJ loader so that OBJ models under that domain can be
		// found when models are loaded later.
		OBJLoader.INSTANCE.addDomain("cryptors_arms_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
