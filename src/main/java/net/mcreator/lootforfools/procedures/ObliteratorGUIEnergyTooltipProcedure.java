/*
 * Builds an energy tooltip such as "500/1000 FE" by querying the Forge energy capability of the
 * block entity at the position, with no face given. Stored and maximum values come straight from
 * the capability.
 */
package net.mcreator.lootforfools.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ObliteratorGUIEnergyTooltipProcedure {
	/**
	 * Stored and maximum energy, such as "500/1000 FE"; "0/0 FE" without an energy capability.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A lambda cannot assign a local variable, so the AtomicReference lets the ifPresent
		// callback replace the default. The default stays when there is no block entity or no
		// capability.
		AtomicReference<String> _retval = new AtomicReference<>("0/0 FE");
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored() + "/" + capability.getMaxEnergyStored() + " FE"));
		return _retval.get();
	}
}
