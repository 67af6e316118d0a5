package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SplitArrowFrameGetProcedure {
	/**
	 * CookTime (a split ends at 100) over the arrow's frames 0 to 54.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return _ent == null ? 0 : _ent.getPersistentData().m_128459_("CookTime") / 100 * 54;
	}
}
