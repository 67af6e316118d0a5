/*
 * Runs one step of an alloy furnace each time execute is called, keeping its state in the block
 * entity's persistent data under CookTime, CookTimeTotal, BurnTime, MaxBurnTime and StoredEXP.
 * execute gathers slots 0 to 2 as inputs, looks up a matching ALLOY_FURNACE_TYPE recipe in the
 * level's recipe manager, and then takes one of two paths. While BurnTime is above zero it burns
 * fuel and advances CookTime. Otherwise it tries to load slot 4 as new fuel. When CookTime reaches
 * the recipe total, FinishCooking merges the result into slot 3, takes items from the inputs and
 * adds the recipe's experience to StoredEXP. The private helpers reach slots through the block
 * entity's item handler capability, and writes to persistent data happen only when world.m_5776_()
 * is false.
 */
package net.mcreator.lootforfools.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lootforfools.AlloyFurnaceRecipe;
import net.mcreator.lootforfools.ModRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AlloyForgeUpdateProcedureProcedure {

    /**
     * index, the furnace's oxidation stage, scales newly loaded fuel: 2 doubles it, 3 multiplies it
     * by 3.5, and any other value leaves it unchanged.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, int index) {
        // With no world there is no block entity to read, so the step does nothing.
        if (world == null) return;

        BlockPos pos = BlockPos.m_274561_(x, y, z);

        // Both counters are read once, so every later check in this step sees the values from
        // before this step's own writes; a missing block entity yields 0.
        double CookTime = getValue(world, pos, "CookTime");
        double burnTime = getValue(world, pos, "BurnTime");
        double CookTimeTotal = 0;

        // Stacks for which m_41619_ is true are left out, so the container given to the recipe
        // lookup holds only the occupied input slots, packed from index 0.
        List<ItemStack> items = new ArrayList<>();
        for (int j = 0; j < 3; j++) {
            ItemStack item = getItemFromSlot(world, pos, j);
            if (!item.m_41619_()) {
                items.add(item);
            }
        }

        // Stays false when no recipe matches; fuel is then not loaded, and CookTime is either
        // reset or wound down.
        boolean validRecipe = false;

        if (world instanceof Level level) {
            RecipeManager recipeManager = level.m_7465_();
            SimpleContainer container = new SimpleContainer(items.toArray(new ItemStack[0]));

            Optional<AlloyFurnaceRecipe> optionalRecipe = recipeManager.m_44015_(ModRecipe.ALLOY_FURNACE_TYPE, container, level);
            AlloyFurnaceRecipe recipe = null;
            if (optionalRecipe.isPresent()) {
                recipe = optionalRecipe.get();
                ItemStack output = getItemFromSlot(world, pos, 3);
                // A recipe only runs when its burn time is positive and the output slot has room
                // for the result within its max stack size.
                validRecipe = recipe.getBurnTime() > 0 && output.m_41613_() + recipe.m_8043_(level.m_9598_()).m_41613_() <= output.m_41741_();

                // CookTimeTotal is stored whenever a recipe matches, even if validRecipe is false,
                // so the stored total follows the current inputs.
                CookTimeTotal = recipe.getBurnTime();
                updateBlockData(world, x, y, z, "CookTimeTotal", CookTimeTotal);
            }

            LightUpProcedure.execute(world, x, y, z, blockstate);

            // While fuel burns, BurnTime drops by 1 per call, or by 200 / CookTimeTotal once
            // cooking has begun on a valid recipe: a total of 400 burns 0.5 per call and a total
            // of 100 burns 2.
            if (burnTime > 0) {
                double eff = 1.0;
                if (CookTime > 0.0d && validRecipe) eff = 200.0 / CookTimeTotal;

                eff = burnTime - eff;
                updateBlockData(world, x, y, z, "BurnTime", eff);
                // Without a valid recipe, progress drops to 0 while the fuel keeps burning.
                if (!validRecipe) updateBlockData(world, x, y, z, "CookTime", 0.0d);
                else {
                    updateBlockData(world, x, y, z, "CookTime", CookTime + 1.0d);

                    // CookTime is the value from before the increment. With CookTimeTotal 200, the
                    // call that reads 199 writes 200 and then finishes, and FinishCooking resets
                    // it to 0, so a run from 0 takes 200 calls.
                    if (CookTime >= (CookTimeTotal - 1.0d)) {
                        FinishCooking(world, x, y, z, blockstate, recipe);
                    }
                }
            } else {
                // Burning has stopped, so slot 4 is read as fuel, and ForgeHooks.getBurnTime gives
                // its burn time with a null recipe type.
                ItemStack fuel = getItemStack(world, pos, 4).m_41777_();
                double burn = ForgeHooks.getBurnTime(fuel, null);
                // Fuel is only taken while a valid recipe is waiting; if no recipe is valid, slot
                // 4 stays untouched.
                if (burn > 0 && validRecipe) {

                    if (index == 2) burn *= 2;
                    if (index == 3) burn *= 3.5;

                    // MaxBurnTime keeps the scaled amount: fuel worth 1600 loads as 3200 at index
                    // 2 and as 5600 at index 3.
                    updateBlockData(world, x, y, z, "MaxBurnTime", burn);
                    updateBlockData(world, x, y, z, "BurnTime", burn);
                    // Only one fuel item is used per load; the next one is taken when BurnTime is
                    // back at 0 or below.
                    decreaseItemStack(world, pos, 4, fuel);
                } else {
                    // With nothing to burn, progress winds back by 1 per call and stops once it is
                    // no longer above 0.
                    if (CookTime > 0) {
                        updateBlockData(world, x, y, z, "CookTime", CookTime - 1.0d);
                    }
                }
            }
        }
    }

    /**
     * Resets CookTime first in every case. If slot 3 holds a different item, neither matching the
     * result nor m_41619_, the inputs stay and no experience is added, and only the reset takes
     * effect.
     */
    public static void FinishCooking(LevelAccessor world, double x, double y, double z, BlockState blockstate, AlloyFurnaceRecipe recipe) {
        if (world instanceof Level level) {
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            updateBlockData(world, x, y, z, "CookTime", 0.0d);

            ItemStack itemstack = recipe.m_8043_(level.m_9598_()).m_41777_();
            ItemStack output = getItemFromSlot(world, pos, 3);

            if (itemstack.m_41720_() == output.m_41720_() || output.m_41619_()) {
                // Example: 5 items already in slot 3 and a result of 2 give a stack of 7, and the
                // player is credited with the 2.
                int outputCount = output.m_41619_() ? 0 : output.m_41613_();
                int resultCount = itemstack.m_41613_();
                itemstack.m_41764_(outputCount + resultCount);
                // The closest player is credited with the result count; with no players in the
                // world there is no one to credit.
                Player player = getClosestPlayerToBlock(world, pos);
                if (player != null) itemstack.m_41678_(level, player, resultCount);
                setItemStack(world, pos, 3, itemstack);

                // Each occupied input slot loses exactly one item, whatever counts the recipe
                // lists.
                for (int j = 0; j < 3; j++) {
                    ItemStack input = getItemFromSlot(world, pos, j).m_41777_();
                    if (!input.m_41619_()) {
                        decreaseItemStack(world, pos, j, input);
                    }
                }

                // Experience builds up in StoredEXP across completions; nothing in this class pays
                // it out.
                double storedExp = getValue(world, pos, "StoredEXP");
                storedExp += recipe.getExperience();
                updateBlockData(world, x, y, z, "StoredEXP", storedExp);
            }
        }
    }

    /**
     * Scans every player in world.m_6907_() and keeps the smallest m_20275_ value to the block's
     * integer coordinates. On a tie the earlier player wins, and an empty list returns null.
     */
    public static Player getClosestPlayerToBlock(LevelAccessor world, BlockPos targetPos) {
        List<? extends Player> players = world.m_6907_();
        Player closestPlayer = null;
        double closestDistance = Double.MAX_VALUE;

        for (Player player : players) {
            double distance = player.m_20275_(targetPos.m_123341_(), targetPos.m_123342_(), targetPos.m_123343_());

            if (distance < closestDistance) {
                closestDistance = distance;
                closestPlayer = player;
            }
        }

        return closestPlayer;
    }

    /**
     * With no block entity, or no item handler capability, the result is ItemStack.f_41583_
     * instead of a slot's stack.
     */
    private static ItemStack getItemFromSlot(LevelAccessor world, BlockPos pos, int slot) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null) {
            return blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                    .map(capability -> capability.getStackInSlot(slot).m_41777_())
                    .orElse(ItemStack.f_41583_);
        }
        return ItemStack.f_41583_;
    }

    /**
     * Every counter in this class defaults to 0 when the block entity is missing.
     */
    private static double getValue(LevelAccessor world, BlockPos pos, String key) {
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity != null ? blockEntity.getPersistentData().m_128459_(key) : 0;
    }

    /**
     * Gives the same result as getItemFromSlot, but uses an AtomicReference because a lambda
     * cannot assign to a local variable.
     */
    private static ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity _ent = world.m_7702_(pos);
        if (_ent != null) _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
        return _retval.get();
    }

    /**
     * Writes only when world.m_5776_() is false, then calls m_7260_ with the unchanged state as
     * both old and new and flags 3.
     */
    private static void updateBlockData(LevelAccessor world, double x, double y, double z, String dataKey, double value) {
        if (!world.m_5776_()) {
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockEntity blockEntity = world.m_7702_(pos);
            BlockState blockState = world.m_8055_(pos);
            if (blockEntity != null) blockEntity.getPersistentData().m_128347_(dataKey, value);
            if (world instanceof Level level) level.m_7260_(pos, blockState, blockState, 3);
        }
    }

    /**
     * Puts the passed stack back with m_41613_() - 1 given to m_41764_, so the result depends on
     * the stack the caller passes, not on what the slot holds now. A handler that isn't
     * IItemHandlerModifiable is left as it is.
     */
    private static void decreaseItemStack(LevelAccessor world, BlockPos pos, int slotid, ItemStack stack) {
        BlockEntity _ent = world.m_7702_(pos);
        if (_ent != null) {
            ItemStack copiedStack = stack.m_41777_();
            copiedStack.m_41764_(copiedStack.m_41613_() - 1);

            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                if (capability instanceof IItemHandlerModifiable handlerModifiable) {
                    handlerModifiable.setStackInSlot(slotid, copiedStack);
                }
            });
        }
    }

    /**
     * Replaces the slot outright; like decreaseItemStack, it does nothing unless the handler is
     * IItemHandlerModifiable.
     */
    private static void setItemStack(LevelAccessor world, BlockPos pos, int slotid, ItemStack stack) {
        BlockEntity _ent = world.m_7702_(pos);
        if (_ent != null) {
            ItemStack copiedStack = stack.m_41777_();
            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                if (capability instanceof IItemHandlerModifiable handlerModifiable) {
                    handlerModifiable.setStackInSlot(slotid, copiedStack);
                }
            });
        }
    }
}
