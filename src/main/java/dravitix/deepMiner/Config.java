/*
 * Loads the mod's settings from the Forge Configuration held in DeepMiner.config into public
 * static fields, which InitRecipe and DeepMinerEventHandler read later. readConfig must run after
 * DeepMiner.config is assigned: it loads the file, reads every setting with its default, and
 * writes the file back when those reads added or changed entries. Until readConfig runs, the
 * fields hold Java defaults (false and 0).
 */
package dravitix.deepMiner;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config {
	
	/* Categories */
	private static final String CATEGORY_General   = "General Config";
	/**
	 * Category strings are the section names in the file. Renaming one moves its settings to a new
	 * section, so saved values would be read back as fresh defaults. A value of 1 keeps the
	 * vanilla limit because InitRecipe only applies limits above 1.
	 */
	private static final String CATEGORY_Stackable = "Item Stacks (Vanilla/disable = 1)";
	private static final String CATEGORY_Recipes   = "Item Recipes";
	
	/* General Config */
	public static boolean PotionParticles;

	/* Stackable*/
	public static int stackableBoats;
	public static int stackableBeds;
	public static int stackableCakes;
	public static int stackableMinecarts;
	public static int stackablePotions;
	public static int stackableSnowballs;
	public static int stackableSoups;
	public static int stackableMilkBucket;
	
	/* Recipes */
	public static boolean recipeElytra;
	public static boolean recipeMagmablock;
	public static boolean recipeNametag;
	public static boolean recipeGoldenHorseArmor;
	public static boolean recipeIronHorseArmor;
	public static boolean recipeDiamondHorseArmor;
	public static boolean recipeSaddle;
	public static boolean recipeFlesh2Leather;
	public static boolean recipeGoldenApple;
	
	/**
	 * Reads the file and fills the fields; any exception is logged rather than thrown, so loading
	 * continues. If a read throws partway, the later fields stay at 0 or false. That disables
	 * those recipes, and the limit checks in InitRecipe ignore a limit of 0.
	 */
	public static void readConfig() {
		Configuration cfg = DeepMiner.config;
		try {
			cfg.load();
			initGeneralConfig(cfg);
		} catch (Exception e1) {
			DeepMiner.logger.log(Level.ERROR, "Problem loading config file!", e1);
		} finally {
			// Saving sits in finally so entries created before a failure are still written to
			// disk.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}

	private static void initGeneralConfig(Configuration cfg) {

		// Forge's getInt clamps the stored value into the given range of 1 to 64. For example, 0
		// in the file yields 1 and 100 yields 64, so the upper bound of 64 holds for every limit.
		stackableBoats       = cfg.getInt("stackableBoats", CATEGORY_Stackable, 16, 1, 64, "Sets the maximum stack size for Boats");
		stackableBeds        = cfg.getInt("stackableBeds", CATEGORY_Stackable, 16, 1, 64, "Sets the maximum stack size for Beds");
		stackableCakes       = cfg.getInt("stackableCakes", CATEGORY_Stackable, 16, 1, 64, "Sets the maximum stack size for Cakes");
		stackableMinecarts   = cfg.getInt("stackableMinecarts", CATEGORY_Stackable, 16, 1, 64, "Sets the maximum stack size for Minecarts");
		// Defaults to 1, which InitRecipe treats as leaving the vanilla limit unchanged.
		stackablePotions     = cfg.getInt("stackablePotions", CATEGORY_Stackable, 1, 1, 64, "Sets the maximum stack size for Potions (CAUTION: Known to cause bugs!)");
		stackableSnowballs   = cfg.getInt("stackableSnowballs", CATEGORY_Stackable, 64, 1, 64, "Sets the maximum stack size for Snowballs");
		stackableSoups       = cfg.getInt("stackableSoups", CATEGORY_Stackable, 16, 1, 64, "Sets the maximum stack size for Soups (Mushroom Stew, Rabbit Stew and Beetroot Soup)");
		stackableMilkBucket     = cfg.getInt("stackableMilkBucket", CATEGORY_Stackable, 16, 1, 64, "Sets the maximum stack size for Milk Buckets");
		
		// The first string is the key stored in the file, separate from the field name.
		recipeElytra            = cfg.getBoolean("recipeElytra", CATEGORY_Recipes, true, "Set to false to disable the new Elytra Recipe");
		recipeMagmablock        = cfg.getBoolean("recipeMagmablock", CATEGORY_Recipes, true, "Set to false to disable the new Magmablock Recipe");
		recipeNametag           = cfg.getBoolean("recipeNametag", CATEGORY_Recipes, true, "Set to false to disable the new Nametag Recipe");
		// These keys are spelled in lower case after "recipe" and do not match the field names.
		// Changing a key makes existing files fall back to the default of true.
		recipeGoldenHorseArmor  = cfg.getBoolean("recipeGoldenhorsearmor", CATEGORY_Recipes, true, "Set to false to disable the new Golden Horse Armor Recipe");
		recipeIronHorseArmor    = cfg.getBoolean("recipeIronhorsearmor", CATEGORY_Recipes, true, "Set to false to disable the new Iron Horse Armor Recipe");
		recipeDiamondHorseArmor = cfg.getBoolean("recipeDiamondhorsearmor", CATEGORY_Recipes, true, "Set to false to disable the new Diamond Horse Armor Recipe");
		recipeSaddle            = cfg.getBoolean("recipeSaddle", CATEGORY_Recipes, true, "Set to false to disable the new Saddle Recipe");
		recipeFlesh2Leather     = cfg.getBoolean("recipeFlesh2Leather", CATEGORY_Recipes, true, "Set to false to disable the new Rotten Flesh to Leather Recipe");
		recipeGoldenApple       = cfg.getBoolean("recipeGoldenapple", CATEGORY_Recipes, true, "Set to false to disable the new Enchanted Golden Apple Recipe");


	}
	
}
