/*
 * Releases a dispensed stack's stored experience as orbs at the given position, spawning them only
 * on a server level, then returns the same stack at full damage.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExperienceShardExtensioOnDispenseAttemptWithResultProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Stored experience is max damage minus current damage. An emptied shard is back at full
		// damage, as a fresh one is.
		int exp = itemstack.m_41776_() - itemstack.m_41773_();
		if (itemstack.m_41773_() < itemstack.m_41776_()) {
			int[] xpvalues = {1, 3, 7, 17, 37, 73, 149, 307, 617, 1237, 2477};
			while (exp > 0) {
				// Each pass takes the values in ascending order and puts a remainder smaller than
				// the next value into one last orb: exp 10 gives orbs of 1, 3 and 6. Amounts above
				// the table's sum of 4925 need another pass.
				for (int i = 0; i < xpvalues.length; i++) {
					int j = xpvalues[i];
					if (exp >= j) {
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, j));
						exp -= j;
					} else if (exp > 0) {
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, exp));
						exp = 0;
					}
					if (exp == 0)
						break;
				}
			}
			itemstack.m_41721_(itemstack.m_41776_());
		}

		return itemstack;
	}
}
