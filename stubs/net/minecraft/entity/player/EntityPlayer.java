// Stand-in of the game's player: only the inventory that stacks are added to.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class EntityPlayer {

	public final List<ItemStack> inventory = new ArrayList<>();

	/**
	 * Adds the stack to the inventory.
	 */
	public boolean func_191521_c(ItemStack stack) {
		return inventory.add(stack);
	}
}
