// Stand-in of Forge's pre-init event: carries the mod's logger and the config folder.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

	private final Logger modLog;
	private final File configurationDirectory;

	public FMLPreInitializationEvent(Logger modLog, File configurationDirectory) {
		this.modLog = modLog;
		this.configurationDirectory = configurationDirectory;
	}

	public Logger getModLog() {
		return modLog;
	}

	public File getModConfigurationDirectory() {
		return configurationDirectory;
	}
}
