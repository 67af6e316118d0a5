package net.mcreator.lootforfools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EXPCostThingProcedure {
	/**
	 * The experience still needed to finish the current split: CookTime rises 4 per point and a
	 * split ends at 100, so an idle splitter reads 25.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		double cookTime = _ent == null ? 0 : _ent.getPersistentData().m_128459_("CookTime");
		return "" + (int) Math.ceil(Math.max(0, 100 - cookTime) / 4);
	}
}
