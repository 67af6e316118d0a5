/*
 * Tooltip text for the sword; the trailing enchantment line appears only while the stack's
 * appliedEnchantBonus flag is not true.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.item.ItemStack;

public class BlazingWitherSwordSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "\n§7Inflict:\n §cWither IV (00:06)" + (!itemstack.m_41784_().m_128471_("appliedEnchantBonus") ? "\n§8+III Fire Aspect" : "");
	}
}
