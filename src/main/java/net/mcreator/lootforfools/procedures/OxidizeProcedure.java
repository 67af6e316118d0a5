package net.mcreator.lootforfools.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OxidizeProcedure {
    /**
     * Calculates the oxidation chance based on surrounding copper blocks.
     * @param world               The world where the block is located
     * @param nearbyCopperBlocks  A list of nearby copper block positions
     * @param state               The state of the current block
     * @param currentStage        The current oxidation stage of the block
     * @return The oxidation chance as a float
     */
    private static float calculateOxidationChance(ServerLevel world, List<BlockPos> nearbyCopperBlocks, BlockState state, int currentStage) {
        // The total includes waxed neighbours, and the block itself when its name says copper.
        int totalCopperBlocks = nearbyCopperBlocks.size();
        int higherOxidationCount = 0;

        for (BlockPos pos : nearbyCopperBlocks) {
            int neighborStage = 0;
            Block neighborBlock = world.m_8055_(pos).m_60734_();
            String blockName = neighborBlock.m_7705_();
            // A waxed neighbour is never counted as more oxidized, but it still dilutes the chance
            // through the total.
            if (blockName.contains("waxed")) {
                continue;
            }

            if (blockName.contains("exposed")) {
                neighborStage = 1;
            }
            if (blockName.contains("weathered")) {
                neighborStage = 2;
            }
            // These checks run in order, so the last matching word sets the stage. A name matching
            // none of them stays at stage 0.
            if (blockName.contains("oxidized")) {
                neighborStage = 3;
            }

            if (neighborStage > currentStage) {
                higherOxidationCount++;
            }
        }

        // The +1 terms keep the chance above 0 and prevent division by zero on an empty list,
        // where the chance becomes 1. Example: 3 of 8 neighbours are more oxidized, giving 4/9 ≈
        // 0.444, squared ≈ 0.198, and ×0.75 at stage 0 ≈ 0.148.
        float chance = (higherOxidationCount + 1.0f) / (totalCopperBlocks + 1.0f);
        float multiplier = (currentStage == 0) ? 0.75f : 1.0f;
        return multiplier * chance * chance;
    }

    /**
     * Attempts to start the oxidation process for a copper block.
     * @param state       The block's current state
     * @param world       The server world where the block is located
     * @param pos         The position of the block
     * @param nextBlock   The block to oxidize into
     * @param currentStage The current stage of oxidation
     */
    public static void startPreOxidation(BlockState state, ServerLevel world, BlockPos pos, Block nextBlock, int currentStage) {
        List<BlockPos> nearbyCopperBlocks = getNearbyCopperBlocks(world, pos);
        float oxidationChance = calculateOxidationChance(world, nearbyCopperBlocks, state, currentStage);

        // There is one roll per call. On success, nextBlock's default state is used, and
        // replaceBlock copies matching properties onto it.
        if (world.f_46441_.m_188501_() < oxidationChance) {
            replaceBlock(world, pos, nextBlock.m_49966_());
        }
    }

    /**
     * Retrieves a list of positions of nearby copper blocks within a certain range.
     * @param world The server world
     * @param pos   The position of the current block
     * @return A list of nearby copper block positions
     */
    private static List<BlockPos> getNearbyCopperBlocks(ServerLevel world, BlockPos pos) {
        List<BlockPos> copperBlocks = new ArrayList<>();
        // Scans a 9×9×9 cube (729 positions) centred on pos, including pos itself.
        for (BlockPos nearbyPos : BlockPos.m_121940_(pos.m_7918_(-4, -4, -4), pos.m_7918_(4, 4, 4))) {
            Block block = world.m_8055_(nearbyPos).m_60734_();
            String blockName = block.m_7705_();
            if (blockName.contains("copper")) {
                copperBlocks.add(nearbyPos.m_7949_());
            }
        }
        return copperBlocks;
    }

    /**
     * Replaces the block at the given position with a new block state,
     * preserving common properties and block entity data.
     * @param world    The world where the block is located
     * @param pos      The position of the block to replace
     * @param newState The new block state to replace with
     */
    public static void replaceBlock(LevelAccessor world, BlockPos pos, BlockState newState) {
        BlockState currentState = world.m_8055_(pos);

        // Copy properties from the current state to the new state
        for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
            Property<?> property = entry.getKey();
            String propName = property.m_61708_();
            // Properties are matched by name only. A same-named property whose values do not fit
            // ends in the catch below and keeps the new state's default.
            Property<?> newProperty = newState.m_60734_().m_49965_().m_61081_(propName);

            // Apply only if the property exists in the new state
            if (newProperty != null) {
                try {
                    newState = (BlockState) newState.m_61124_((Property) newProperty, (Comparable) entry.getValue());
                } catch (Exception ignored) {
                    // Ignore any errors during property transfer
                }
            }
        }

        // Preserve block entity data, if present
        BlockEntity blockEntity = world.m_7702_(pos);
        CompoundTag nbt = null;
        if (blockEntity != null) {
            // The old block entity's data is saved before the swap, and m_7651_() is called on the
            // old entity first.
            nbt = blockEntity.m_187480_();
            blockEntity.m_7651_();
        }

        // Flag 3 notifies neighbours and clients of the new state.
        world.m_7731_(pos, newState, 3);

        // Restore block entity data
        if (nbt != null) {
            // The block entity is looked up again after the swap instead of reusing the old
            // reference. The saved data is loaded only if one exists there.
            blockEntity = world.m_7702_(pos);
            if (blockEntity != null) {
                try {
                    blockEntity.m_142466_(nbt);
                } catch (Exception ignored) {
                    // Ignore if NBT data cannot be restored
                }
            }
        }
    }
}
