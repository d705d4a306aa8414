// Stand-in of Forge's GameRegistry: keeps each recipe and smelting where Loader and the tests read them.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	/* Crafting recipes by name */
	public static final Map<String, ItemStack> outputs = new LinkedHashMap<>();
	/**
	 * Shaped: the 9 slots row by row, null for an empty slot. Shapeless: its ingredients.
	 */
	public static final Map<String, List<Item>> inputs = new LinkedHashMap<>();

	/* Smelting by input item */
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<>();
	public static final Map<Item, Float> experience = new HashMap<>();

	/**
	 * params: the pattern rows, then pairs of a pattern letter and its item.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, Item> keys = new HashMap<>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], (Item) params[i + 1]);
		List<Item> slots = new ArrayList<>();
		for (int i = 0; i < rows; i++) {
			for (char c : ((String) params[i]).toCharArray()) {
				if (c != ' ' && !keys.containsKey(c))
					throw new IllegalArgumentException("No item for '" + c + "' in recipe " + name);
				slots.add(keys.get(c));
			}
		}
		addRecipe(name, output, slots);
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... ingredients) {
		List<Item> items = new ArrayList<>();
		for (Ingredient ingredient : ingredients)
			items.add(ingredient.getItem());
		addRecipe(name, output, items);
	}

	private static void addRecipe(ResourceLocation name, ItemStack output, List<Item> items) {
		if (outputs.containsKey(name.toString()))
			throw new IllegalStateException("Recipe " + name + " is registered already");
		outputs.put(name.toString(), output);
		inputs.put(name.toString(), items);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
		experience.put(input, xp);
	}
}
