/*
 * Returns true when the stack's m_41793_ is false and its item is not Items.f_42690_.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OnlyEnchantablesProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.m_41793_() && itemstack.m_41720_() != Items.f_42690_;
	}
}
