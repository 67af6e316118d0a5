/*
 * Builds tooltip text with § formatting codes; the extra line is appended only for the prismarite
 * helmet when m_128471_("appliedEnchantBonus") on its m_41784_ compound is false.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.ItemStack;

public class PrismariteArmorSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String txt = "\n§7Set Bonus:\n§5While Wet:\n§9+I Regeneration\n§9+I Dolphin's Grace";
		txt = txt + ((LootforfoolsModItems.PRISMARITE_ARMOR_HELMET.get() == itemstack.m_41720_() && !itemstack.m_41784_().m_128471_("appliedEnchantBonus")) ? "\n§8+II Respiration" : "");
		return txt;
	}
}
