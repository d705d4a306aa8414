// Stand-in of Forge's item use events: only Finish, which the host posts as an entity finishes eating or drinking.
package net.minecraftforge.event.entity.living;

import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent {

	/**
	 * item is a copy of the stack in hand before the one item is used up, resultStack what that item
	 * leaves. The entity holds resultStack afterwards.
	 */
	public static class Finish {

		private final Object entity;
		private final ItemStack item;
		private ItemStack resultStack;

		public Finish(Object entity, ItemStack item, ItemStack resultStack) {
			this.entity = entity;
			this.item = item;
			this.resultStack = resultStack;
		}

		public Object getEntity() {
			return entity;
		}

		public ItemStack getItem() {
			return item;
		}

		public ItemStack getResultStack() {
			return resultStack;
		}

		public void setResultStack(ItemStack resultStack) {
			this.resultStack = resultStack;
		}
	}
}
