package net.mcreator.lootforfools.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Scraping has two modes. If the block entity's persistent data holds a "waxed" flag, it is
 * cleared. Otherwise the block at the position is swapped for the given block's default state.
 */
public class CopperScrapeProcedure {

	// Helper method to check if an axe is in the player's hand
	private static boolean isAxeInHand(Entity entity) {
		ItemStack mainHand = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
		ItemStack offHand = entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_;
		// True when either hand holds an AxeItem. A non-living entity counts as holding nothing.
		return mainHand.m_41720_() instanceof AxeItem || offHand.m_41720_() instanceof AxeItem;
	}

	// Helper method to reduce axe durability
	private static void applyDamageToAxe(ItemStack axeStack, Entity entity) {
		// Only server players lose durability. Creative players and other entities never do.
		if (entity instanceof ServerPlayer serverPlayer) {
			if (serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE) return; // Skip damage in creative mode
            // This call returns true when the stack breaks. The stack is then shrunk so the broken
            // axe disappears.
            if (axeStack.m_220157_(1, RandomSource.m_216327_(), null)) {
                axeStack.m_41774_(1); // Remove the broken axe
                axeStack.m_41721_(0); // Reset durability if broken
            }
		}
	}

	// Helper method to play sound
	private static void playSound(Level level, double x, double y, double z, String soundId) {
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, 1, 1);
	}

	// Helper method to grant advancement
	private static void applyAdvancement(ServerPlayer serverPlayer) {
		Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/wax_off"));
		AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
		// All remaining criteria are awarded, which completes the advancement. If it is already
		// done, nothing happens.
		if (!progress.m_8193_()) {
			for (String criteria : progress.m_8219_()) {
				serverPlayer.m_8960_().m_135988_(advancement, criteria);
			}
		}
	}

	/**
	 * Rebuilds the block while keeping what it can. Each property of the old state is copied onto
	 * the new state when a property with the same name exists there. A value the new property
	 * rejects is skipped.
	 */
	public static void replaceBlock(LevelAccessor level, BlockPos pos, BlockState newBlock) {
		BlockState oldState = level.m_8055_(pos);

		// Preserve possible properties
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			String propertyName = entry.getKey().m_61708_();
			Property<?> newBlockProperty = newBlock.m_60734_().m_49965_().m_61081_(propertyName);
			if (newBlockProperty != null) {
				try {
					newBlock = newBlock.m_61124_((Property) newBlockProperty, (Comparable) entry.getValue());
				} catch (Exception exception) {
					// Ignore incompatible properties
				}
			}
		}

		// Backup block entity data
		BlockEntity oldBlockEntity = level.m_7702_(pos);
		// The data is saved before the block is replaced. After setBlock, the lookup at this
		// position returns the new block's entity, not the old one.
		CompoundTag blockEntityData = null;
		if (oldBlockEntity != null) {
			blockEntityData = oldBlockEntity.m_187480_();
			oldBlockEntity.m_7651_(); // Mark the block entity for removal
		}

		// Replace the block
		level.m_7731_(pos, newBlock, 3); // Flags: 3 notifies neighbours and clients

		// Restore block entity data
		if (blockEntityData != null) {
			// Data is restored only if the new block also has a block entity.
			BlockEntity newBlockEntity = level.m_7702_(pos);
			if (newBlockEntity != null) {
				try {
					newBlockEntity.m_142466_(blockEntityData);
				} catch (Exception exception) {
					// Ignore load errors
				}
			}
		}
	}

	/**
	 * A block with no block entity never counts as waxed.
	 */
	private static boolean isWaxed(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			CompoundTag data = blockEntity.getPersistentData();
			return data.m_128471_("waxed");
		}
		return false;
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState immutableState, Entity entity, Block block) {
		if (entity == null || world == null) return false;

		BlockPos pos = BlockPos.m_274561_(x, y, z); // Center block position
		// The waxed path ends in a return, so one call either removes wax or scrapes the block,
		// never both.
		if (isWaxed(world, pos)) {
			// Handle waxed copper item interaction
			if (isAxeInHand(entity)) {
				ItemStack axeStack = entity instanceof LivingEntity livingEntity ? (livingEntity.m_21205_().m_41720_() instanceof AxeItem ? livingEntity.m_21205_() : livingEntity.m_21206_()) : ItemStack.f_41583_;
				applyDamageToAxe(axeStack, entity);
			}
			// Create particle effects
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_175829_, x + 0.35, y + 0.7, z + 0.35, 35, 0.3, 0.3, 0.3, 0);
			}
			// Get the block entity at the position
			BlockEntity blockEntity = world.m_7702_(pos);
			// This is non-null here, because isWaxed only returns true when a block entity exists.
			CompoundTag blockData = blockEntity.getPersistentData(); // Get the block entity's NBT data

			// Check if the block entity has NBT data
			if (blockData != null) {
				// Clear the "waxed" flag
				blockData.m_128379_("waxed", false);
				blockEntity.m_6596_(); // Notify the block entity of changes
			}

			// Play sound and apply advancement
			playSound((Level) world, x, y, z, "item.axe.wax_off");
			if (entity instanceof ServerPlayer serverPlayer) {
				applyAdvancement(serverPlayer);
			}

			return true; // Indicate successful wax removal
		} else if (isAxeInHand(entity) && !block.equals(Blocks.f_50016_)) {
			if (isAxeInHand(entity)) {
				ItemStack axeStack = entity instanceof LivingEntity livingEntity ? (livingEntity.m_21205_().m_41720_() instanceof AxeItem ? livingEntity.m_21205_() : livingEntity.m_21206_()) : ItemStack.f_41583_;
				applyDamageToAxe(axeStack, entity);
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_175831_, x + 0.35, y + 0.7, z + 0.35, 35, 0.3, 0.3, 0.3, 0);
			}
			playSound((Level) world, x, y, z, "item.axe.scrape");

			// Replace with the given block's default state, keeping properties and data
			// Properties and block entity data carry over to the new block where they fit.
			replaceBlock(world, pos, block.m_49966_());

			return true;
		}

		return false;
	}
}
