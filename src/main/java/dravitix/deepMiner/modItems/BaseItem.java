/*
 * Minecraft item whose constructor passes one name string to both func_77655_b and
 * setRegistryName.
 */
package dravitix.deepMiner.modItems;

import net.minecraft.item.Item;

public class BaseItem extends Item {
	
	public BaseItem(String name) {
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		
	}
	
}
