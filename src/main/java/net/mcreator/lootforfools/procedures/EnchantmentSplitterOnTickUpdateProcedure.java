/*
 * Drives an enchantment splitter kept in a block entity: each execute call checks the item slots,
 * advances CookTime in the block entity's persistent data, and splits once CookTime reaches 100.
 * Slot 0 is the input, slot 1 a required second ingredient, slots 2 and 3 the outputs, and slot 4
 * the fuel, with spare fuel banked as storedEXP. Slot reads return copies, so every change is
 * written back through storeItemStack or consumeItem.
 */
package net.mcreator.lootforfools.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lootforfools.LFFUtils;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentSplitterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Center block position
		BlockPos centerPos = BlockPos.m_274561_(x, y, z);
		// Retrieve item from slot 0
		ItemStack inputItem = getItemStack(world, centerPos, 0);

		// Outputs must be emptied before the next split can start. A wrong item in slot 1 returns
		// before any reset, so progress already counted is kept.
		if (!inputItem.m_41619_() && getItemAmount(world, centerPos, 1) != 0 && getItemStack(world, centerPos, 2).m_41619_() && getItemStack(world, centerPos, 3).m_41619_()) {
			// Check if the items are valid
            if (getItemStack(world, centerPos, 1).m_41720_() != Items.f_42517_) return;
			// && binds tighter than ||, so this rejects an Items.f_42690_ holding only one level-1
			// enchantment, or any input without enchantments.
			if (inputItem.m_41720_() == Items.f_42690_ && EnchantmentHelper.m_44831_(inputItem).size() == 1 &&
					EnchantmentHelper.m_44831_(inputItem).values().stream().allMatch(i -> i == 1)|| EnchantmentHelper.m_44831_(inputItem).size() < 1) {
				// If not valid, reset cook time and exit
				resetCookTime(world, centerPos);
				return;
			}

			// Increment cook time and process if necessary
			if (getBlockData(world, centerPos, "CookTime") >= 100) {
				// At 4 per fuelled call, CookTime goes from 0 to 100 in 25 calls, and the split
				// happens on the next one.
				processEnchantmentSplitting(world, centerPos, inputItem);
			} else {
				// A call without usable fuel leaves CookTime as it is.
				incrementCookTime(world, centerPos);
			}
		} else {
			// If conditions are not met, reset cook time
			resetCookTime(world, centerPos);
		}
	}

	/**
	 * Empty stack when there is no block entity or item handler; the AtomicReference only carries
	 * the copy out of the lambda.
	 */
	private static ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
		AtomicReference<ItemStack> itemStack = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> itemStack.set(handler.getStackInSlot(slot).m_41777_()));
		}
		return itemStack.get();
	}

	private static int getItemAmount(LevelAccessor world, BlockPos pos, int slot) {
		AtomicInteger itemAmount = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> itemAmount.set(handler.getStackInSlot(slot).m_41613_()));
		}
		return itemAmount.get();
	}

	/**
	 * -1 when there is no block entity.
	 */
	private static double getBlockData(LevelAccessor world, BlockPos pos, String key) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getPersistentData().m_128459_(key) : -1;
	}

	private static void setBlockData(LevelAccessor world, BlockPos pos, String key, double value) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getPersistentData().m_128347_(key, value);
			if (world instanceof Level _level) {
                // Passing the current state as both old and new signals an update with flag 3
                // without changing the block.
                _level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
            }
		}
	}

	private static void resetCookTime(LevelAccessor world, BlockPos pos) {
		setBlockData(world, pos, "CookTime", 0);
	}

	/**
	 * Pays for one step of 4 CookTime from banked storedEXP first, else from slot 4; with neither,
	 * or with a shard too worn, nothing changes.
	 */
	private static void incrementCookTime(LevelAccessor world, BlockPos pos) {
		// Add catalyst to split process
		double reductionPerProcess = 4;
		double storedEXP = getBlockData(world, pos, "storedEXP");
		if(storedEXP > 0){
			setBlockData(world, pos, "storedEXP", storedEXP - 1);
			setBlockData(world, pos, "CookTime", getBlockData(world, pos, "CookTime") + reductionPerProcess);
			return;
		}

		ItemStack itemInSlot4 = getItemFromSlot(world, pos, 4);
		if (itemInSlot4.m_41619_()) return;

        // Retrieve stored EXP from the item in slot 4
		double EXP = StoredEXPFromItemProcedure.execute(itemInSlot4);
        // Check if the item is of type EXPERIENCE_SHARD
		boolean experienceShard = itemInSlot4.m_41720_() == LootforfoolsModItems.EXPERIENCE_SHARD.get();

		// A shard is kept and gains 1 damage per step, refused once damage exceeds max damage
		// minus 4: with max damage 100 it runs while damage is 96 or less, ending at 97.
		if(experienceShard) {
			// Prevent if there is not enough durability left.
			if (itemInSlot4.m_41773_() > itemInSlot4.m_41776_() - reductionPerProcess) return;

			setBlockData(world, pos, "CookTime", getBlockData(world, pos, "CookTime") + reductionPerProcess);
			itemInSlot4.m_41721_(itemInSlot4.m_41773_() + 1);
			// The slot read was a copy, so the damaged stack must be written back.
			storeItemStack(world, pos, 4, itemInSlot4.m_41777_());
		} else {
			// Store the item's EXP minus the one used now
			setBlockData(world, pos, "CookTime", getBlockData(world, pos, "CookTime") + reductionPerProcess);
			// One point of the item's EXP pays for this step and the rest is banked: EXP 10 gives
			// this step plus 9 banked ones, 40 CookTime from one item. EXP 0 or less banks a
			// negative value, so the next step takes another item.
			setBlockData(world, pos, "storedEXP", EXP - 1);

			// Decrease the item amount in slot 4
			itemInSlot4.m_41774_(1);
			storeItemStack(world, pos, 4, itemInSlot4.m_41777_());
		}
	}

	private static ItemStack getItemFromSlot(LevelAccessor world, BlockPos pos, int slot) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			return blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.map(handler -> handler.getStackInSlot(slot).m_41777_())  // Get the ItemStack in the specified slot
					.orElse(ItemStack.f_41583_);  // Return empty ItemStack if there is no item handler
		}
		return ItemStack.f_41583_;
	}

	/**
	 * Outputs are written before inputs are consumed; inputItem is a copy, so shrinking slot 0
	 * does not touch the stacks built from it.
	 */
	private static void processEnchantmentSplitting(LevelAccessor world, BlockPos pos, ItemStack inputItem) {
		ItemStack resultItem1 = new ItemStack(Items.f_42690_);
		ItemStack resultItem2 = inputItem.m_41777_();

		ItemStack virtualItem = inputItem.m_41777_();
		// Only a true appliedEnchantBonus flag sends a copy through LFFUtils.execute, whose result
		// is then read for enchantments.
		if (virtualItem.m_41782_() && virtualItem.m_41784_().m_128471_("appliedEnchantBonus")) {
			virtualItem = LFFUtils.execute(virtualItem, true);
		}

		// Any other item moves all its enchantments onto a new Items.f_42690_ for slot 2; slot 3
		// gets the input copy stripped of enchantments, with a true appliedEnchantBonus flag
		// turned false.
		if (inputItem.m_41720_() != Items.f_42690_) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(virtualItem);

			resultItem1 = new ItemStack(Items.f_42690_);
            EnchantmentHelper.m_44865_(enchantments, resultItem1);

			resultItem2 = removeAllEnchantments(resultItem2);
			if (resultItem2.m_41782_() && resultItem2.m_41784_().m_128471_("appliedEnchantBonus")) {
                CompoundTag tag = resultItem2.m_41784_();
                tag.m_128379_("appliedEnchantBonus", false);
                resultItem2.m_41751_(tag);
            }
		} else {
			// Split an enchanted book
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(inputItem);

			// Items.f_42690_ inputs read enchantments from inputItem itself, so the LFFUtils
			// adjustment does not apply here.
			resultItem1 = new ItemStack(Items.f_42690_);
			resultItem2 = new ItemStack(Items.f_42690_);

			// Put only the first enchantment on resultItem1
			if (enchantments.size() > 1) {
				// The first entry in the map's iteration order goes to slot 2 and the rest to slot
				// 3; the map is edited in place.
				Map.Entry<Enchantment, Integer> firstEntry = enchantments.entrySet().iterator().next();
				EnchantmentHelper.m_44865_(Map.of(firstEntry.getKey(), firstEntry.getValue()), resultItem1);
				// Remove the chosen enchantment from enchantments map
				enchantments.remove(firstEntry.getKey());
				// Set remaining enchantments for resultItem2
				EnchantmentHelper.m_44865_(enchantments, resultItem2);
			} else if (enchantments.size() == 1) {
				Map.Entry<Enchantment, Integer> singleEntry = enchantments.entrySet().iterator().next();
				// One enchantment becomes two outputs one level lower: level 3 gives two level-2
				// results. A lone level 1 was rejected in execute.
				int newLevel = singleEntry.getValue() - 1;
				if (newLevel > 0) {
					EnchantmentHelper.m_44865_(Map.of(singleEntry.getKey(), newLevel), resultItem1);
					EnchantmentHelper.m_44865_(Map.of(singleEntry.getKey(), newLevel), resultItem2);
				}
			}
		}

		// Store results in slots 2 and 3
		storeItemStack(world, pos, 2, resultItem1);
		storeItemStack(world, pos, 3, resultItem2);

		// Play sound based on the context
		playEnchantmentSound(world, pos);
		// Consume one of each input item
		consumeItem(world, pos, 0);
		consumeItem(world, pos, 1);
		// Reset cook time after processing
		resetCookTime(world, pos);
	}

	/**
	 * Mutates and returns the same stack.
	 */
	private static ItemStack removeAllEnchantments(ItemStack itemStack) {
		// Clear every enchantment on the item
		EnchantmentHelper.m_44865_(Map.of(), itemStack);
		return itemStack;
	}

	private static void storeItemStack(LevelAccessor world, BlockPos pos, int slot, ItemStack itemStack) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				// Handlers that are not IItemHandlerModifiable are left unchanged.
				if (handler instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slot, itemStack.m_41777_());
			});
		}
	}

	private static void consumeItem(LevelAccessor world, BlockPos pos, int slot) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable _modHandler) {
					ItemStack itemStack = handler.getStackInSlot(slot).m_41777_();
					itemStack.m_41774_(1);
					_modHandler.setStackInSlot(slot, itemStack);
				}
			});
		}
	}

	private static void playEnchantmentSound(LevelAccessor world, BlockPos pos) {
        // Default enchant sound
        if (world instanceof Level _level) {
			// Both branches play the same sound at volume 1 and pitch 2; m_5776_ picks which play
			// call is used.
			if (!_level.m_5776_()) {
                _level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 2);
            } else {
                _level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
                        SoundSource.NEUTRAL, 1, 2, false);
            }
		}
	}

}
