/*
 * Builds the amethyst dagger's tooltip line: 0.5 damage per entry from EnchantmentHelper.m_44831_,
 * so three entries show "+1.5", the same bonus handleAmethystDaggerBuff adds.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class AmethystDaggerSpecialInformationProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		int enchantmentCount = EnchantmentHelper.m_44831_(itemstack).size();
		double dmg = 0.5 * enchantmentCount;
		dmg = Math.round(dmg * 100d) / 100d;

		return "§9+" + (dmg) + " Dealt Damage";
	}
}
