package net.mcreator.lootforfools.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Waxing only sets a "waxed" flag in the block entity's persistent data. The block state is not
 * changed.
 */
public class CopperWaxProcedure {

	private static boolean isWaxed(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			CompoundTag data = blockEntity.getPersistentData();
			return data.m_128471_("waxed");
		}
		return false;
	}

	// Helper method to handle player item usage
	private static void applyHoneycomb(ItemStack honeycombStack, Entity entity) {
		// Only server players outside creative mode use up honeycomb.
		if (entity instanceof ServerPlayer serverPlayer) {
			if (serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE) return; // Skip consuming in creative mode
			honeycombStack.m_41774_(1); // Consume one honeycomb
		}
	}

	// Helper method to play sound
	private static void playSound(Level level, double x, double y, double z, String soundId) {
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, 1, 1);
	}

	// Helper method to grant advancement
	private static void grantAdvancement(ServerPlayer serverPlayer) {
		Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/wax_on"));
		AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
		if (!progress.m_8193_()) {
			for (String criteria : progress.m_8219_()) {
				serverPlayer.m_8960_().m_135988_(advancement, criteria);
			}
		}
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState immutableState, Entity entity) {
		if (entity == null) return false;

		BlockPos pos = BlockPos.m_274561_(x, y, z);

		// An unwaxed block is waxed and the call returns true. An already waxed block returns
		// false and nothing else happens.
		if (!isWaxed(world, pos)) {
			// Handle honeycomb interaction
			ItemStack honeycombStack = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
			// One item is taken only when the main-hand stack is Items.f_42784_. The waxing steps
			// below run whether or not it matched.
			if (honeycombStack.m_41720_() == Items.f_42784_) {
				applyHoneycomb(honeycombStack, entity);
			}

			// Create particle effects
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_175828_, x + 0.35, y + 0.7, z + 0.35, 35, 0.3, 0.3, 0.3, 0);
			}

			// Get the block entity at the position
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag blockData = blockEntity.getPersistentData(); // Get the block entity's NBT data

			// Check if the block entity has NBT data
			if (blockData != null) {
				// Set the "waxed" flag
				blockData.m_128379_("waxed", true);
				blockEntity.m_6596_(); // Notify the block entity of changes
			}

			// Play sound and grant advancement
			playSound((Level) world, x, y, z, "item.honeycomb.wax_on");
			if (entity instanceof ServerPlayer serverPlayer) {
				grantAdvancement(serverPlayer);
			}

			return true; // Indicate successful waxing
		}

		return false; // Already waxed, no action taken
	}
}
