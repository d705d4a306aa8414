/*
 * Changes the result of a player finishing an item use, so that a stack of soup or milk loses one
 * item per use instead of being replaced. Each branch acts only when its Config limit is between 2
 * and 64. That is the same test InitRecipe uses before raising those limits, so the two must stay
 * in step.
 */
package dravitix.deepMiner.event;

import dravitix.deepMiner.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class DeepMinerEventHandler {

	@SubscribeEvent
	public static void eatSoup(LivingEntityUseItemEvent.Finish event) {
		// Non-player entities are skipped because the container item is added through the player
		// cast below.
		if (event.getEntity() instanceof EntityPlayer) {
			// Example: a stack of 5 of one of the three checked items gives the player one
			// container item and leaves a stack of 4 of the same item.
			if ((Config.stackableSoups > 1) && (Config.stackableSoups < 65)
					&& (event.getItem().func_77973_b() == Items.field_151009_A || event.getItem().func_77973_b() == Items.field_179560_bq || event.getItem().func_77973_b() == Items.field_185165_cW))
					{
					((EntityPlayer) event.getEntity()).func_191521_c(new ItemStack(Items.field_151054_z));
					// Returns the stack the event reports less the one eaten, so the rest of the stack
					// stays in hand while the container goes to the inventory.
					event.setResultStack(new ItemStack(event.getItem().func_77973_b(), event.getItem().func_190916_E() - 1));
			}
			if ((Config.stackableMilkBucket > 1) && (Config.stackableMilkBucket < 65) && event.getItem().func_77973_b() == Items.field_151117_aB)
					{
					((EntityPlayer) event.getEntity()).func_191521_c(new ItemStack(Items.field_151133_ar));
					// Same as the branch above. Here the result is built from the fixed milk item
					// and the reported count minus one.
					event.setResultStack(new ItemStack(Items.field_151117_aB, event.getItem().func_190916_E() - 1));
			}
		}
	}
}
