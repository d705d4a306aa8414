// Stand-in of the game's item list: only the items that Deep Miner names, each at the game's own max stack size.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	// Boats, bed, cake, minecarts, potions, soups and the milk bucket, which Deep Miner makes stackable.
	public static final Item field_151124_az = new Item().func_77625_d(1),
			field_185150_aH = new Item().func_77625_d(1),
			field_185151_aI = new Item().func_77625_d(1),
			field_185152_aJ = new Item().func_77625_d(1),
			field_185153_aK = new Item().func_77625_d(1),
			field_185154_aL = new Item().func_77625_d(1),
			field_151104_aV = new Item().func_77625_d(1),
			field_151105_aU = new Item().func_77625_d(1),
			field_151143_au = new Item().func_77625_d(1),
			field_151108_aI = new Item().func_77625_d(1),
			field_151109_aJ = new Item().func_77625_d(1),
			field_151142_bV = new Item().func_77625_d(1),
			field_151140_bW = new Item().func_77625_d(1),
			field_151068_bn = new Item().func_77625_d(1),
			field_185155_bH = new Item().func_77625_d(1),
			field_185156_bI = new Item().func_77625_d(1),
			field_151009_A = new Item().func_77625_d(1),
			field_179560_bq = new Item().func_77625_d(1),
			field_185165_cW = new Item().func_77625_d(1),
			field_151117_aB = new Item().func_77625_d(1);

	// The snowball stacks to 16, all others to 64.
	public static final Item field_151126_ay = new Item().func_77625_d(16),
			field_151007_F = new Item(),
			field_151008_G = new Item(),
			field_151034_e = new Item(),
			field_151042_j = new Item(),
			field_151043_k = new Item(),
			field_151045_i = new Item(),
			field_151054_z = new Item(),
			field_151057_cb = new Item(),
			field_151078_bh = new Item(),
			field_151116_aA = new Item(),
			field_151121_aF = new Item(),
			field_151123_aH = new Item(),
			field_151125_bZ = new Item(),
			field_151129_at = new Item(),
			field_151133_ar = new Item(),
			field_151136_bY = new Item(),
			field_151138_bX = new Item(),
			field_151141_av = new Item(),
			field_151153_ao = new Item(),
			field_185160_cR = new Item();
}
