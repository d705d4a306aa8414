/*
 * Starts the mod once on the server side, with a config that sets three stack sizes and turns off
 * the saddle recipe. The tests then check the proxy that was chosen, the recipes and sizes that
 * follow from the file, and that finishing a soup is left untouched when soups stack to 1. Keys
 * the file lacks fall back to their defaults through Configuration.get.
 */
package dravitix.deepMiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import dravitix.deepMiner.proxy.ServerProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A start on the server, with a config file that the user edited.
 */
public class EditedConfigTest {

	@ClassRule
	public static TemporaryFolder gameDir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		File config = new File(gameDir.getRoot(), "config/DeepMiner.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList("[Item Stacks (Vanilla/disable = 1)]", "stackableBeds=1", "stackableCakes=99", "stackableSoups=1", "[Item Recipes]", "recipeSaddle=false"));
		// Passing false makes Loader set each @SidedProxy field from its serverSide class before
		// the lifecycle events run.
		Loader.load(gameDir.getRoot(), false);
	}

	@Test
	public void loadsTheServerProxy() {
		assertTrue(DeepMiner.proxy instanceof ServerProxy);
	}

	@Test
	public void followsTheEditedSettings() {
		assertFalse(GameRegistry.outputs.containsKey("deep_miner:saddle"));
		// recipeElytra is absent from the file, so Configuration.get gives its default, true, and
		// the elytra recipe is still registered.
		assertTrue(GameRegistry.outputs.containsKey("deep_miner:elytra"));
		// 1 leaves the bed at the game's own size; 99 is held to 64.
		assertEquals(1, Items.field_151104_aV.getMaxStackSize());
		assertEquals(64, Items.field_151105_aU.getMaxStackSize());
	}

	@Test
	public void soupAtOneIsLeftAlone() throws Exception {
		EntityPlayer player = new EntityPlayer();
		ItemStack bowl = new ItemStack(Items.field_151054_z);
		// The used stack has count 0. With soups at size 1, the handler is expected to leave the
		// very same bowl object as the result and add nothing to the inventory.
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, new ItemStack(Items.field_151009_A, 0), bowl);
		Loader.post(event);
		assertSame(bowl, event.getResultStack());
		assertTrue(player.inventory.isEmpty());
		assertEquals(1, Items.field_151009_A.getMaxStackSize());
	}
}
