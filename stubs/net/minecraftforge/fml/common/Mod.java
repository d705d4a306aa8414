// Stand-in of Forge's @Mod: marks the mod class that Loader creates and runs.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name();

	String version();

	String acceptedMinecraftVersions();

	/**
	 * Marks a method of the mod class that Loader calls with a lifecycle event.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	/**
	 * Marks a class whose static @SubscribeEvent methods Loader registers.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
