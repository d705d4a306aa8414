// Stand-in of the game's block list: only the blocks that Deep Miner names, each standing in as its item.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Blocks {

	public static final Item field_189877_df = new Item();
	public static final Item field_150424_aL = new Item();
	public static final Item field_150340_R = new Item();
}
