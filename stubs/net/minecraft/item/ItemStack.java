// Stand-in of the game's ItemStack: an item, a count and a metadata value.
package net.minecraft.item;

public class ItemStack {

	private final Item item;
	private final int count;
	private final int metadata;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}

	/**
	 * Gives the item.
	 */
	public Item func_77973_b() {
		return item;
	}

	/**
	 * Gives the count.
	 */
	public int func_190916_E() {
		return count;
	}

	public int getMetadata() {
		return metadata;
	}

	@Override
	public String toString() {
		return count + "x" + item + (metadata == 0 ? "" : "@" + metadata);
	}
}
