/*
 * Reads the energy capability of the block entity at the given coordinates and scales its fill
 * ratio to a whole number, which stays between 0 and 27 as long as stored energy does not exceed
 * capacity.
 */
package net.mcreator.lootforfools.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LightningBoltFrameGetProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// The division happens in float before scaling: 500 stored of 1000 gives 0.5 × 27 = 13.5,
		// which Math.round turns into 14. With no block entity or no energy capability, both reads
		// are 0, 0f/0f is NaN, and Math.round returns 0.
		return Math.round((new Object() {
			public float getEnergyStored(LevelAccessor world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))
				/ new Object() {
					public float getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
						return _retval.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) * 27.0f));
	}
}
