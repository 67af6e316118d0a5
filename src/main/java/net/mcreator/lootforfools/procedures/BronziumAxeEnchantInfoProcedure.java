/*
 * Tooltip suffix: the bonus line shows only while the appliedEnchantBonus flag isn't true,
 * otherwise empty.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.item.ItemStack;

public class BronziumAxeEnchantInfoProcedure {
	public static String execute(ItemStack itemstack) {
		return (!itemstack.m_41784_().m_128471_("appliedEnchantBonus") ? "\n§8+I Sharpness" : "");
	}
}
