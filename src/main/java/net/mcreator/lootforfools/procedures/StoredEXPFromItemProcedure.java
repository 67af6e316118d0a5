/*
 * Maps an item stack to an experience value: fixed amounts for two vanilla items and the
 * prismarine gem, the remaining durability for an experience shard, and 0 for a null stack or any
 * other item.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class StoredEXPFromItemProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack == null)
			return 0;
		if ((itemstack).m_41720_() == Items.f_151049_) {
			return 5;
		} else if ((itemstack).m_41720_() == Items.f_220224_) {
			return 25;
		} else if ((itemstack).m_41720_() == LootforfoolsModItems.PRISMARINE_GEM.get()) {
			return 15;
		} else if ((itemstack).m_41720_() == LootforfoolsModItems.EXPERIENCE_SHARD.get()) {
			// Example: with a maximum of 100, a damage value of 40 gives 60, while a damage value
			// of 99 or more gives 0.
			return (itemstack.m_41773_() < itemstack.m_41776_() - 1 ? Math.round(itemstack.m_41776_() - itemstack.m_41773_()) : 0);
		}
		return 0;
	}
}
