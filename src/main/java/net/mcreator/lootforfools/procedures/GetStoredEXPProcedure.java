/*
 * Builds the stored experience label from the block entity's persistent "storedEXP", rounded with
 * Math.round, so 2.5 shows as 3. A position with no block entity shows 0.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GetStoredEXPProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return "Stored EXP: " + Math.round(_ent == null ? 0 : _ent.getPersistentData().m_128459_("storedEXP"));
	}
}
