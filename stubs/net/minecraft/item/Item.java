// Stand-in of the game's Item: keeps its names and its max stack size.
package net.minecraft.item;

public class Item {

	private int maxStackSize = 64;
	private String unlocalizedName;
	private String registryName;

	/**
	 * Sets the max stack size.
	 */
	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	/**
	 * Sets the unlocalized name.
	 */
	public void func_77655_b(String unlocalizedName) {
		this.unlocalizedName = unlocalizedName;
	}

	public void setRegistryName(String registryName) {
		this.registryName = registryName;
	}

	@Override
	public String toString() {
		return unlocalizedName;
	}
}
