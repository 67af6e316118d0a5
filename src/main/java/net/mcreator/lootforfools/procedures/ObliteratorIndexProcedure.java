/*
 * Returns 1 when the block at the given coordinates has a boolean property named "powered" that is
 * true, and 0 when that property is false, absent or not boolean.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ObliteratorIndexProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _getbp55
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(
						_getbp55)) ? 1 : 0;
	}
}
