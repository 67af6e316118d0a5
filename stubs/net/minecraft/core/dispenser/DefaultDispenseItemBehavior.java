// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

/** Dispensing runs execute; the plain one shoots out one item (not modelled as an entity here). */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		return m_7498_(source, stack);
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		stack.m_41620_(1);
		return stack;
	}
}
