/*
 * Starts the mod on the client in an empty game folder, so every setting takes its default. The
 * tests then check the config file written back, the client proxy, the crafting and smelting
 * recipes in registration order, each group's stack size, and the finish-use handler. The handler
 * must keep the rest of a soup or milk stack in hand, put the container into the player's
 * inventory, and ignore entities that are not players. All checks read the static GameRegistry
 * maps and Items fields that this one load fills.
 */
package dravitix.deepMiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dravitix.deepMiner.proxy.ClientProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A first start on the client, with no config file.
 */
public class FirstStartTest {

	@ClassRule
	public static TemporaryFolder gameDir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		// With no file, Configuration.load returns at once, and each get adds its default and
		// marks the config changed.
		Loader.load(gameDir.getRoot(), true);
	}

	@Test
	public void writesEveryKeyWithItsDefault() throws Exception {
		// The file exists only because Configuration.save ran; it writes each key as key=value
		// without spaces, under a "# " comment line.
		List<String> lines = Files.readAllLines(new File(gameDir.getRoot(), "config/DeepMiner.cfg").toPath());
		for (String setting : new String[] { "stackableBoats=16", "stackableBeds=16", "stackableCakes=16", "stackableMinecarts=16", "stackablePotions=1", "stackableSnowballs=64", "stackableSoups=16", "stackableMilkBucket=16",
				"recipeElytra=true", "recipeMagmablock=true", "recipeNametag=true", "recipeGoldenhorsearmor=true", "recipeIronhorsearmor=true", "recipeDiamondhorsearmor=true", "recipeSaddle=true", "recipeFlesh2Leather=true", "recipeGoldenapple=true" })
			assertTrue(setting, lines.contains(setting));
	}

	@Test
	public void loadsTheClientProxy() {
		assertTrue(DeepMiner.proxy instanceof ClientProxy);
	}

	@Test
	public void registersEveryRecipe() {
		// outputs is a LinkedHashMap, so this checks the order of registration as well as the
		// names. There are eight crafting names for the nine recipe keys above; the one smelting
		// entry is checked below.
		assertEquals(Arrays.asList("deep_miner:elytra", "deep_miner:magma", "deep_miner:nametag", "deep_miner:golden_horse_armor", "deep_miner:iron_horse_armor", "deep_miner:diamond_horse_armor", "deep_miner:saddle", "deep_miner:golden_apple"), new ArrayList<>(GameRegistry.outputs.keySet()));
		List<Item> outputs = new ArrayList<>();
		for (ItemStack output : GameRegistry.outputs.values())
			outputs.add(output.func_77973_b());
		assertEquals(Arrays.asList(Items.field_185160_cR, Blocks.field_189877_df, Items.field_151057_cb, Items.field_151136_bY, Items.field_151138_bX, Items.field_151125_bZ, Items.field_151141_av, Items.field_151153_ao), outputs);
		// The golden apple output is built with metadata 1; every other output here keeps the
		// default 0.
		assertEquals(1, GameRegistry.outputs.get("deep_miner:golden_apple").getMetadata());
		// A shaped recipe yields its nine slots row by row. The null at index 7 is a space in the
		// pattern: bottom row, middle column.
		assertEquals(Arrays.asList(Items.field_151116_aA, Items.field_151007_F, Items.field_151116_aA, Items.field_151007_F, Items.field_151045_i, Items.field_151007_F, Items.field_151008_G, null, Items.field_151008_G), GameRegistry.inputs.get("deep_miner:elytra"));
		assertEquals(Arrays.asList(Items.field_151121_aF, Items.field_151123_aH, Items.field_151007_F), GameRegistry.inputs.get("deep_miner:nametag"));
		assertSame(Items.field_151116_aA, GameRegistry.smelting.get(Items.field_151078_bh).func_77973_b());
		// A delta of 0 demands the exact float stored by addSmelting.
		assertEquals(0.25F, GameRegistry.experience.get(Items.field_151078_bh), 0);
	}

	@Test
	public void setsEachGroupsStackSize() {
		// One item of each group: boats, bed, cake, minecarts, potions (default 1), snowball, soups, milk.
		Item[] items = { Items.field_185154_aL, Items.field_151104_aV, Items.field_151105_aU, Items.field_151140_bW, Items.field_185156_bI, Items.field_151126_ay, Items.field_185165_cW, Items.field_151117_aB };
		// sizes runs parallel to items. The potion's 1 is its written default, so only potions
		// keep the game's size.
		int[] sizes = { 16, 16, 16, 16, 1, 64, 16, 16 };
		for (int i = 0; i < items.length; i++)
			assertEquals(sizes[i], items[i].getMaxStackSize());
	}

	@Test
	public void finishingSoupOrMilkKeepsTheRestOfTheStackInHand() throws Exception {
		for (Item[] food : new Item[][] { { Items.field_151009_A, Items.field_151054_z }, { Items.field_151117_aB, Items.field_151133_ar } }) {
			EntityPlayer player = new EntityPlayer();
			// One of 3 is used up: the host reports the 3 in hand before and the container it leaves.
			LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, new ItemStack(food[0], 3), new ItemStack(food[1]));
			Loader.post(event);
			assertSame(food[0], event.getResultStack().func_77973_b());
			// The count drops from 3 to 2 for the one item eaten or drunk, and the food stays in
			// hand rather than the container.
			assertEquals(2, event.getResultStack().func_190916_E());
			// The container the host reported as the result goes to the player through
			// func_191521_c, landing at index 0 of the empty inventory.
			assertSame(food[1], player.inventory.get(0).func_77973_b());
		}
	}

	@Test
	public void anotherEntityIsLeftAlone() throws Exception {
		ItemStack bowl = new ItemStack(Items.field_151054_z);
		// The entity is a plain Object, not an EntityPlayer, so the handler must leave the bowl as
		// the result.
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(new Object(), new ItemStack(Items.field_151009_A, 2), bowl);
		Loader.post(event);
		assertSame(bowl, event.getResultStack());
	}
}
