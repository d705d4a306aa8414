// Stand-in of Forge's loader and of the game that starts it: loads the mod, posts events and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;

public class Loader {

	/* The @SubscribeEvent methods of the @Mod.EventBusSubscriber classes */
	private static final List<Method> subscribers = new ArrayList<>();

	/**
	 * Finds the @Mod class and the @Mod.EventBusSubscriber classes in the classes folder that this
	 * class was loaded from, sets the @SidedProxy fields for the side, runs the mod's lifecycle and
	 * registers the subscribers.
	 */
	public static void load(File gameDir, boolean client) throws Exception {
		Path classes = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				for (Field field : type.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null)
						field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
				File configDir = new File(gameDir, "config");
				configDir.mkdirs();
				Object instance = type.newInstance();
				for (Object event : new Object[] { new FMLPreInitializationEvent(LogManager.getLogger(mod.modid()), configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
					for (Method method : type.getMethods()) {
						if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
							method.invoke(instance, event);
					}
				}
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class))
						subscribers.add(method);
				}
			}
		}
	}

	/**
	 * Calls each registered method whose parameter takes the event, as the game does.
	 */
	public static void post(Object event) throws Exception {
		for (Method method : subscribers) {
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
		}
	}

	/**
	 * args: the game dir (default run) and the side, client or server (default client).
	 */
	public static void main(String[] args) throws Exception {
		load(new File(args.length > 0 ? args[0] : "run"), args.length < 2 || !args[1].equals("server"));
		// An item is shown by the name of its field.
		for (Class<?> list : new Class<?>[] { Items.class, Blocks.class }) {
			for (Field field : list.getFields()) {
				Item item = (Item) field.get(null);
				item.func_77655_b(field.getName());
				System.out.println("max stack size " + item + ": " + item.getMaxStackSize());
			}
		}
		for (String name : GameRegistry.outputs.keySet())
			System.out.println("recipe " + name + ": " + GameRegistry.outputs.get(name) + " <- " + GameRegistry.inputs.get(name));
		for (Item input : GameRegistry.smelting.keySet())
			System.out.println("smelting " + input + ": " + GameRegistry.smelting.get(input) + ", " + GameRegistry.experience.get(input) + " xp");
	}
}
