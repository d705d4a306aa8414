/*
 * Serves as the Forge entry point and spreads startup across three loading phases.
 * Pre-initialization creates the logger and the settings file and fills Config. Initialization
 * runs the side-specific proxy and then InitRecipe. Post-initialization saves the settings if they
 * changed. Config and InitRecipe depend on the static fields set here, so this phase order must
 * hold.
 */
package dravitix.deepMiner;

import java.io.File;

import dravitix.deepMiner.init.InitRecipe;
import dravitix.deepMiner.proxy.IProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = DeepMiner.modid, name = DeepMiner.name, version = DeepMiner.version, acceptedMinecraftVersions = DeepMiner.acceptedVersions)
public class DeepMiner
{
	public static final String modid = "deep_miner";
	public static final String name = "Deep Miner";
	public static final String version = "1.0.0";
	public static final String acceptedVersions = "[1.12.2]";
	
	public static final String CLIENT_PROXY_CLASS = "dravitix.deepMiner.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "dravitix.deepMiner.proxy.ServerProxy";
	
	/**
	 * Forge fills this field with an instance of whichever class name matches the running side.
	 * The constants above must therefore name real classes.
	 */
	@SidedProxy(clientSide = DeepMiner.CLIENT_PROXY_CLASS, serverSide = DeepMiner.SERVER_PROXY_CLASS)
	public static IProxy proxy;
	
	public static Configuration config;
	public static Logger logger;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Both logger and config must be assigned before readConfig, which uses both.
		logger = event.getModLog();
		File directory = event.getModConfigurationDirectory();
		config = new Configuration(new File(directory.getPath(), "DeepMiner.cfg"));
		Config.readConfig();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event)
	{
		proxy.init();
		// Runs after preInit, so every Config value that recipe and stack-limit setup reads has
		// already been loaded.
		InitRecipe.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		if (config.hasChanged())
			config.save();
	}
}
