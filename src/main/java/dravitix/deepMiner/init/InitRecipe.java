/*
 * Registers optional crafting and smelting recipes and applies stack limits to vanilla items, with
 * each one gated by a flag or limit from Config. It must run after Config.readConfig, and
 * DeepMiner calls it during initialization. In shaped recipes, each string is one row of the grid,
 * each letter maps to the item that follows it, and a space is an empty slot. Every crafting
 * recipe shares the same group.
 */
package dravitix.deepMiner.init;

import dravitix.deepMiner.Config;
import dravitix.deepMiner.DeepMiner;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class InitRecipe {

	/**
	 * Group id given to every crafting recipe registered below.
	 */
	private static final ResourceLocation other = new ResourceLocation(DeepMiner.modid, "other");

	public static void init() {
		if (Config.recipeElytra) {
			// Each recipe needs its own registry name under the mod id, such as deep_miner:elytra.
			// Reusing a name would make two registrations clash.
			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "elytra"), other, new ItemStack(Items.field_185160_cR), "LSL", "SDS", "F F", 'L', Items.field_151116_aA, 'S', Items.field_151007_F, 'D', Items.field_151045_i, 'F', Items.field_151008_G);

		}
		if (Config.recipeMagmablock) {

			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "magma"), other, new ItemStack(Blocks.field_189877_df), "NNN", "NLN", "NNN", 'N', Blocks.field_150424_aL, 'L', Items.field_151129_at);
		}
		if (Config.recipeNametag) {
			GameRegistry.addShapelessRecipe(new ResourceLocation(DeepMiner.modid, "nametag"), other, new ItemStack(Items.field_151057_cb), Ingredient.func_193367_a(Items.field_151121_aF), Ingredient.func_193367_a(Items.field_151123_aH), Ingredient.func_193367_a(Items.field_151007_F));
		}
		if (Config.recipeGoldenHorseArmor) {
			// The three horse armor recipes share one layout, changing only the metal letter. Two
			// rows have a gap, so those slots must be empty.
			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "golden_horse_armor"), other, new ItemStack(Items.field_151136_bY), "  G", "GSG", "G G", 'S', Items.field_151007_F, 'G', Items.field_151043_k);
		}
		if (Config.recipeIronHorseArmor) {
			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "iron_horse_armor"), other, new ItemStack(Items.field_151138_bX), "  I", "ISI", "I I", 'S', Items.field_151007_F, 'I', Items.field_151042_j);
		}
		if (Config.recipeDiamondHorseArmor) {
			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "diamond_horse_armor"), other, new ItemStack(Items.field_151125_bZ), "  D", "DSD", "D D", 'S', Items.field_151007_F, 'D', Items.field_151045_i);
		}
		if (Config.recipeSaddle) {
			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "saddle"), other, new ItemStack(Items.field_151141_av), "LLL", "S S", "I I", 'L', Items.field_151116_aA, 'S', Items.field_151007_F, 'I', Items.field_151042_j);
		}
		if (Config.recipeFlesh2Leather) {
			// Smelting is not a crafting recipe, so it takes no registry name or group. Each item
			// smelted grants 0.25 experience.
			GameRegistry.addSmelting(Items.field_151078_bh, new ItemStack(Items.field_151116_aA), 0.25F);
		}
		if (Config.recipeGoldenApple) {
			// The result stack has a count of 1 and metadata 1, which selects a variant of the
			// result item other than the default 0.
			GameRegistry.addShapedRecipe(new ResourceLocation(DeepMiner.modid, "golden_apple"), other, new ItemStack(Items.field_151153_ao, 1, 1), "GGG", "GAG", "GGG", 'G', Blocks.field_150340_R, 'A', Items.field_151034_e);
		}
		// A limit of 1 leaves the vanilla value. 65 and above cannot come from Config, which
		// clamps to 64, but the check also guards against values assigned directly. Example:
		// stackableBoats = 16 applies 16 to all six item fields in this block.
		if ((Config.stackableBoats > 1) && (Config.stackableBoats < 65)) {
			Items.field_151124_az.func_77625_d(Config.stackableBoats);
			Items.field_185150_aH.func_77625_d(Config.stackableBoats);
			Items.field_185151_aI.func_77625_d(Config.stackableBoats);
			Items.field_185152_aJ.func_77625_d(Config.stackableBoats);
			Items.field_185153_aK.func_77625_d(Config.stackableBoats);
			Items.field_185154_aL.func_77625_d(Config.stackableBoats);
		}
		if ((Config.stackableBeds > 1) && (Config.stackableBeds < 65)) {
			Items.field_151104_aV.func_77625_d(Config.stackableBeds);
		}
		if ((Config.stackableCakes > 1) && (Config.stackableCakes < 65)) {
			Items.field_151105_aU.func_77625_d(Config.stackableCakes);
		}
		if ((Config.stackableMinecarts > 1) && (Config.stackableMinecarts < 65)) {
			Items.field_151143_au.func_77625_d(Config.stackableMinecarts);
			Items.field_151108_aI.func_77625_d(Config.stackableMinecarts);
			Items.field_151109_aJ.func_77625_d(Config.stackableMinecarts);
			Items.field_151142_bV.func_77625_d(Config.stackableMinecarts);
			Items.field_151140_bW.func_77625_d(Config.stackableMinecarts);
		}
		// The default of 1 fails this test, so potion limits change only when set explicitly.
		if ((Config.stackablePotions > 1) && (Config.stackablePotions < 65)) {
			Items.field_151068_bn.func_77625_d(Config.stackablePotions);
			Items.field_185155_bH.func_77625_d(Config.stackablePotions);
			Items.field_185156_bI.func_77625_d(Config.stackablePotions);
		}
		if ((Config.stackableSnowballs > 1) && (Config.stackableSnowballs < 65)) {
			Items.field_151126_ay.func_77625_d(Config.stackableSnowballs);
		}
		// This condition must match the soup check in DeepMinerEventHandler. Otherwise, stacked
		// items would be consumed whole, or single items would get the stack handling.
		if ((Config.stackableSoups > 1) && (Config.stackableSoups < 65)) {
			Items.field_151009_A.func_77625_d(Config.stackableSoups);
			Items.field_179560_bq.func_77625_d(Config.stackableSoups);
			Items.field_185165_cW.func_77625_d(Config.stackableSoups);
		}
		// Mirrors the milk check in DeepMinerEventHandler for the same reason.
		if ((Config.stackableMilkBucket > 1) && (Config.stackableMilkBucket < 65)) {
			Items.field_151117_aB.func_77625_d(Config.stackableMilkBucket);
		}
	}
}
