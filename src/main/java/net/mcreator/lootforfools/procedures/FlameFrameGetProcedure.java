/*
 * Turns the BurnTime left against MaxBurnTime, both from the block entity's persistent data, into
 * a flame frame value. A position with no block entity gives 0.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FlameFrameGetProcedure {
	/**
	 * BurnTime / MaxBurnTime over the flame's frames 0 to 13; 0 when not burning.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return 0;
		double burnTime = _ent.getPersistentData().m_128459_("BurnTime");
		double max = _ent.getPersistentData().m_128459_("MaxBurnTime");
		// Either value at or below 0 returns 0, which avoids dividing by zero. BurnTime 800 of
		// 1600 gives 800 / 1600 * 13 = 6.5.
		return burnTime <= 0 || max <= 0 ? 0 : burnTime / max * 13;
	}
}
