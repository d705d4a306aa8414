// Stand-in of the game's recipe Ingredient: one item.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;

public class Ingredient {

	private final Item item;

	private Ingredient(Item item) {
		this.item = item;
	}

	/**
	 * Gives the ingredient that matches the item.
	 */
	public static Ingredient func_193367_a(Item item) {
		return new Ingredient(item);
	}

	public Item getItem() {
		return item;
	}
}
