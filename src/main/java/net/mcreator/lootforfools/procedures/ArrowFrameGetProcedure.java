/*
 * Turns a block entity's CookTime against its CookTimeTotal, both read as doubles from its
 * persistent data, into an arrow frame value. A position with no block entity gives 0.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ArrowFrameGetProcedure {
	/**
	 * CookTime / CookTimeTotal over the arrow's frames 0 to 21; 0 when CookTimeTotal is 0.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return 0;
		double total = _ent.getPersistentData().m_128459_("CookTimeTotal");
		// The result is not rounded: CookTime 100 of 200 gives 100 / 200 * 21 = 10.5.
		return total == 0 ? 0 : _ent.getPersistentData().m_128459_("CookTime") / total * 21;
	}
}
