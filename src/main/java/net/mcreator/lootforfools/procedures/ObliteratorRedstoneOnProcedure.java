/*
 * Copies the block's integer "blockstate" property into its boolean "powered" property, and
 * powered becomes true only when that integer equals 1. A missing integer property reads as -1, so
 * powered is set false, and a block without a boolean "powered" property is left unchanged.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ObliteratorRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState blockState = world.m_8055_(pos);
		if (blockState.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _booleanProp) {
			world.m_7731_(pos, blockState.m_61124_(_booleanProp,
					(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip65
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip65)
							: -1) == 1),
					3);
		}
	}
}
