/*
 * Sets the stack's damage to its maximum, so it holds zero stored experience.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.item.ItemStack;

public class ExperienceShardItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(itemstack.m_41776_());
	}
}
