/*
 * Reports whether the block at the given coordinates has an integer property named blockstate
 * equal to exactly 1.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DisplayLightningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Blocks without such an integer property yield -1, so they return false.
		return (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip26
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip26)
				: -1) == 1;
	}
}
