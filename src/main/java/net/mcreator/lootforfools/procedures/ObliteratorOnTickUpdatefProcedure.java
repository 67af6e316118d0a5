/*
 * Runs one update of a block that charges while its "powered" flag is set and discharges
 * otherwise. While powered, each call adds 1 energy and emits a particle while the block is below
 * capacity; once it is at capacity, the call strikes lightning one block lower in y and drains 50.
 * While unpowered with energy left, it drains 5 from itself and offers 5 to the position given by
 * m_7495_. Every helper reads the energy capability of whatever block entity sits at its position.
 */
package net.mcreator.lootforfools.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ObliteratorOnTickUpdatefProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;

		// The flag comes from the passed blockstate, not from a fresh world read; a block without
		// a boolean "powered" property counts as unpowered.
		boolean isPowered = blockstate.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty prop ? blockstate.m_61143_(prop) : false;
		// Both values are read before charging, so the checks below see the pre-charge numbers:
		// with capacity 100 and 99 stored, this call adds 1 and shows particles, and the lightning
		// waits for the next call. A block entity lacking the energy capability reads 0 of 0,
		// which counts as full.
		int energyStored = getEnergyStored(world, pos);
		int maxEnergy = getMaxEnergyStored(world, pos);

		if (isPowered) {
			transferEnergy(world, pos, 1);
			if (energyStored < maxEnergy) {
				spawnParticles(world, x, y, z);
			}
			if (energyStored >= maxEnergy) {
				summonLightning(world, x, y, z);
				extractEnergy(world, pos, 50);
			}
		} else if (energyStored > 0) {
			extractEnergy(world, pos, 5);
			// The return values of both calls are ignored, so the 5 offered here does not depend
			// on how much was actually extracted.
			transferEnergy(world, pos.m_7495_(), 5);
		}
	}

	private static void transferEnergy(LevelAccessor world, BlockPos pos, int amount) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY).ifPresent(energyStorage -> {
				energyStorage.receiveEnergy(amount, false);
			});
		}
	}

	private static void extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY).ifPresent(energyStorage -> {
				energyStorage.extractEnergy(amount, false);
			});
		}
	}

	private static int getEnergyStored(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		AtomicInteger energyStored = new AtomicInteger(0);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY).ifPresent(energyStorage -> {
				energyStored.set(energyStorage.getEnergyStored());
			});
		}
		return energyStored.get();
	}

	private static int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		AtomicInteger maxEnergy = new AtomicInteger(0);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY).ifPresent(energyStorage -> {
				maxEnergy.set(energyStorage.getMaxEnergyStored());
			});
		}
		return maxEnergy.get();
	}

	/**
	 * Runs only on a ServerLevel; anywhere else no bolt is created.
	 */
	private static void summonLightning(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel serverWorld) {
			LightningBolt lightning = EntityType.f_20465_.m_20615_(serverWorld);
			if (lightning != null) {
				lightning.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y - 1, z)));
				serverWorld.m_7967_(lightning);
			}
		}
	}

	private static void spawnParticles(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel serverWorld) {
			serverWorld.m_8767_(ParticleTypes.f_175830_, x + 0.45, y + 1, z + 0.45, 1, 0.1, 0.7, 0.1, 0.0);
		}
	}
}
