/*
 * Server-side proxy whose preInit, init, postInit and serverLoad hooks are all empty. The mod
 * class forwards each lifecycle event to these hooks after doing its own work, and SidedProxy
 * chooses this class on a dedicated server.
 */
package net.mcreator.cryptors_arms_mod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class CommonProxycryptors_arms_mod implements IProxycryptors_arms_mod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
