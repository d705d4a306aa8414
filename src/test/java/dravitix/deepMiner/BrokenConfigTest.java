/*
 * Starts the mod on the client against a config whose last line cannot be parsed. It then checks
 * that the start still returns, that no recipe or smelting is registered, that two items keep
 * their game stack sizes (1 and 16), and that the file's lines are unchanged.
 */
package dravitix.deepMiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A start with a config file that holds a line that can't be read.
 */
public class BrokenConfigTest {

	@ClassRule
	public static TemporaryFolder gameDir = new TemporaryFolder();

	@Test
	public void changesNothingAndLeavesTheFile() throws Exception {
		File config = new File(gameDir.getRoot(), "config/DeepMiner.cfg");
		config.getParentFile().mkdirs();
		List<String> lines = Arrays.asList("[Item Recipes]", "recipeSaddle=false", "oops");
		Files.write(config.toPath(), lines);
		// "oops" has no '=' and is no [category], so Configuration.load throws IOException on it.
		// The test declares no expected exception, so that failure must not escape Loader.load.
		Loader.load(gameDir.getRoot(), true);
		assertTrue(GameRegistry.outputs.isEmpty());
		assertTrue(GameRegistry.smelting.isEmpty());
		assertEquals(1, Items.field_151124_az.getMaxStackSize());
		assertEquals(16, Items.field_151126_ay.getMaxStackSize());
		assertEquals(lines, Files.readAllLines(config.toPath()));
	}
}
