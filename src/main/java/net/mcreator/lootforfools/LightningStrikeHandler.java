/*
 * Reacts to a lightning bolt joining a server level by scanning the blocks around where it landed.
 * Mock bronze blocks found there start a breadth-first spread that turns the connected mock bronze
 * within MAX_DISTANCE of that block into bronzium, carrying over shared block state properties.
 * For obliterator blocks found there, each inventory slot is changed by an obliterator recipe, or
 * by a smelting recipe when none matches. The block may then have its powered property switched
 * off, and it loses stored energy. When a slot's item changes, the nearest player is given the
 * obliterator advancement.
 */
package net.mcreator.lootforfools;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class LightningStrikeHandler {
    // Maximum distance for chain reaction
    private static final int MAX_DISTANCE = 3;

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Only the server's bolt changes blocks; clients get the result from it.
        if (event.getEntity() instanceof LightningBolt lightning && !event.getLevel().m_5776_()) {
            Level world = event.getLevel();
            BlockPos strikePos = lightning.m_20183_();

            // Check a 3x5x3 area around the strike point
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        BlockPos checkPos = strikePos.m_7918_(dx, dy, dz);
                        
                        // The block is read again for each check, so a position changed by the
                        // first check is seen as its new block by the second.
                        if (world.m_8055_(checkPos).m_60734_() == LootforfoolsModBlocks.MOCK_BRONZE_BLOCK.get()) {
                            convertConnectedBlocks(world, checkPos);                            
                        }
                        
                        if (world.m_8055_(checkPos).m_60734_() == LootforfoolsModBlocks.OBLITERATOR.get()) {
                            obliterate(world, checkPos);                            
                        }
                    }
                }
            }
        }
    }

    /**
     * Smelts the block entity's inventory, then draws energy. energyCost starts at 800. When the
     * random check does not switch the block off and signal is above 0, energyCost drops by
     * (15 - signal) * 700 / 15 in integer math: signal 10 gives 800 - 233 = 567, signal 1 gives
     * 800 - 653 = 147, and signal 15 keeps 800. The switch-off branch keeps the full 800.
     */
    private static void obliterate(LevelAccessor world, BlockPos pos) {
        // Without a block entity there is no inventory or energy to work on, so nothing happens.
        BlockEntity ent = world.m_7702_(pos);
		if (ent == null) return;
		// signal is read before smeltInventory runs, while the random comparison reads m_277086_ again.
		int signal = world.m_277086_(pos), energyCost = 800;
		
		// Smelting runs before the power check, so the items change even on a strike that switches
		// the block off.
		smeltInventory(world, ent);
		RandomSource random = RandomSource.m_216327_();
		// A higher signal makes the switch-off branch less likely, since the random value has to
		// exceed it.
		if (random.m_188503_(16) > world.m_277086_(pos))
			setPoweredState(world, pos, false);
		else if (signal > 0)
			energyCost -= ((15-signal) * 700 / 15);
		
		// Energy is drawn on both branches, including the one that switches the block off.
		extractEnergy(world, pos, energyCost);
    }

	private static void extractEnergy(LevelAccessor level, BlockPos pos, int energyCost) {
		BlockEntity blockEntity = level.m_7702_(pos);
			
		if (blockEntity != null) {
			// Passing false as the second argument extracts the energy for real rather than
			// simulating it. The storage takes out at most what it holds.
			blockEntity.getCapability(ForgeCapabilities.ENERGY).ifPresent(energyStorage -> {
				energyStorage.extractEnergy(energyCost, false);
			});
		}
	}
	
	private static void setPoweredState(LevelAccessor level, BlockPos pos, boolean powered) {
        BlockState state = level.m_8055_(pos);
        // A block without a boolean property named powered is left unchanged.
        if (state.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _dp)
            level.m_7731_(pos, state.m_61124_(_dp, powered), 3);
    }
	
	private static void smeltInventory(LevelAccessor world, BlockEntity entity) {
        entity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(itemHandler -> {
            // Handlers that can't set a slot directly are skipped entirely.
            if (itemHandler instanceof IItemHandlerModifiable modifiableHandler) {
                for (int i = 0; i < itemHandler.getSlots(); i++) {
                    ItemStack inputStack = itemHandler.getStackInSlot(i);
                    if (!inputStack.m_41619_()) {
                        // Try obliterator recipe first
                        ItemStack smeltedStack = getObliteratorResult(world, inputStack);
                        // getObliteratorResult returns the very same instance when no obliterator
                        // recipe matches, so this identity check tells the two cases apart.
                        if (inputStack == smeltedStack) {
                            // Fall back to smelting if no obliterator recipe
                            smeltedStack = getSmeltResult(world, inputStack);                        
                            // Preserve the stack size and NBT when updating input slot
                            smeltedStack.m_41764_(inputStack.m_41613_());
                            // The slot keeps the input's count whatever count the recipe gives: 5
                            // raw items become 5 results. When no smelting recipe matches either,
                            // smeltedStack is the input itself and is written back as it was.
                            smeltedStack.m_41751_(inputStack.m_41783_());
                            modifiableHandler.setStackInSlot(i, smeltedStack);
                        } else {
                            // For obliterator recipes, preserve the stack size and NBT as well
                            smeltedStack.m_41764_(inputStack.m_41613_());
                            smeltedStack.m_41751_(inputStack.m_41783_());
                            modifiableHandler.setStackInSlot(i, smeltedStack);
                        }
                        
                        // Only a change of item counts as a conversion, and the advancement call
                        // runs once for each changed slot.
                        if (smeltedStack.m_41720_() != inputStack.m_41720_())
                        	grantAdvancementToClosestPlayer(world, entity.m_58899_());
                    }
                }
            }
        });
    }
    
    private static ItemStack getObliteratorResult(LevelAccessor world, ItemStack stack) {
        if (world instanceof Level level) {
            // The level's recipes from m_7465_ are queried for OBLITERATOR_TYPE with a one-slot
            // container holding the stack. Any accessor that isn't a Level gets the input back,
            // which the caller treats as meaning no recipe matched.
            return level.m_7465_()
                .m_44015_(ModRecipe.OBLITERATOR_TYPE, new SimpleContainer(stack), level)
                .map(recipe -> recipe.m_8043_(level.m_9598_()).m_41777_())
                .orElse(stack);
        }
        return stack;
    }
   
    private static ItemStack getSmeltResult(LevelAccessor world, ItemStack stack) {
        if (world instanceof Level level) {
            // This is the same lookup using RecipeType.f_44108_, and the input itself comes back
            // when nothing matches.
            return level.m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), level)
                .map(recipe -> recipe.m_8043_(level.m_9598_()).m_41777_())
                .orElse(stack);
        }
        return stack;
    }
    
    public static void grantAdvancementToClosestPlayer(LevelAccessor world, BlockPos pos) {
        if (world instanceof ServerLevel sl) {        
	        // Advancements are awarded only on server levels. The player is the one m_45924_
	        // returns for this position, with a range argument of 100.
	        ServerPlayer closest = (ServerPlayer)sl.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 100, false);
	        if (closest == null) return;
	        
	        // If no advancement has this ID, the call just ends.
	        Advancement adv = closest.f_8924_.m_129889_().m_136041_(new ResourceLocation("lootforfools:obliterator_advancement"));
	        if (adv == null) return;
	        
		    AdvancementProgress ap = closest.m_8960_().m_135996_(adv);
		    // Each criterion listed by m_8219_ is awarded, and the step is skipped when progress
		    // is already complete.
		    if (!ap.m_8193_())
		        for(String c : ap.m_8219_())
		            closest.m_8960_().m_135988_(adv, c);
        }
    }

    private static void convertConnectedBlocks(Level world, BlockPos startPos) {
        // This is a breadth-first search. A position joins visited when it is queued, so no
        // position is queued twice.
        Queue<BlockPos> queue = new LinkedList<>();
        Set<BlockPos> visited = new HashSet<>();
        queue.add(startPos);
        visited.add(startPos);

        while (!queue.isEmpty()) {
            BlockPos currentPos = queue.poll();

            // Convert current position
            replaceBlock(world, currentPos);

            // Check all adjacent positions
            for (BlockPos adjacentPos : getAdjacentPositions(currentPos)) {
                // A neighbour joins only if it is new, still mock bronze, and at most MAX_DISTANCE
                // from startPos by m_123333_. The limit is measured from the start block, not the
                // current one, so a bending chain still stops at 3.
                if (!visited.contains(adjacentPos) && 
                    world.m_8055_(adjacentPos).m_60734_() == LootforfoolsModBlocks.MOCK_BRONZE_BLOCK.get() &&
                    // Ensure we don't spread too far from the starting block
                    startPos.m_123333_(adjacentPos) <= MAX_DISTANCE) {
                    
                    queue.add(adjacentPos);
                    visited.add(adjacentPos);
                }
            }
        }
    }

    private static void replaceBlock(Level world, BlockPos pos) {
        BlockState oldState = world.m_8055_(pos);
        // The new state starts from the new block's default state.
        BlockState newState = LootforfoolsModBlocks.BRONZIUM_BLOCK.get().m_49966_();

        // Copy properties safely
        for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
            // The new block is asked for a property with the same key string. A property it
            // doesn't have is skipped, leaving its default.
            Property<?> property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (property != null) {
                newState = setPropertySafely(newState, property, entry.getValue());
            }
        }

        // Flags value 3 is the same one setPoweredState passes.
        world.m_7731_(pos, newState, 3);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
	private static <T extends Comparable<T>> BlockState setPropertySafely(BlockState state, Property<T> property, Comparable<?> value) {
        // The value is cast only when it is an instance of the property's value class. Otherwise
        // the state comes back unchanged.
        if (property.m_61709_().isInstance(value)) {
            return state.m_61124_(property, property.m_61709_().cast(value));
        }
        return state;
    }

    private static List<BlockPos> getAdjacentPositions(BlockPos pos) {
        // Only the six face neighbours are returned, so blocks touching at an edge or corner don't
        // carry the conversion.
        return List.of(
            pos.m_7494_(), pos.m_7495_(),  // Vertical
            pos.m_122012_(), pos.m_122019_(),  // North-South
            pos.m_122029_(), pos.m_122024_()   // East-West
        );
    }
}
