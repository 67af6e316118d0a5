package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LightUpProcedure {
	/**
	 * Sets "lit" to whether the block entity's BurnTime is above 0; a state that already agrees is left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(pos);
		boolean lit = _ent != null && _ent.getPersistentData().m_128459_("BurnTime") > 0;
		if (blockstate.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _bp && blockstate.m_61143_(_bp) != lit)
			world.m_7731_(pos, blockstate.m_61124_(_bp, lit), 3);
	}
}
