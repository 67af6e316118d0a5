/*
 * Builds the container menu for the alloy furnace. It reads the block position from the opening
 * packet and binds its five custom slots to that block entity's item handler when one is offered;
 * the player's inventory is laid out below them. get() exposes the five custom slots by index
 * through customSlots. Shift-clicks move stacks between the custom slots and the player's slots,
 * and the menu stays valid only while the player is near the block centre.
 */
package net.mcreator.lootforfools.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lootforfools.init.LootforfoolsModMenus;
import net.mcreator.lootforfools.procedures.OnlyAllowBurnablesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0-2 are the inputs, 3 the output and 4 the fuel, bound to the block entity's item handler;
 * the player's inventory follows from index 5.
 */
public class AlloyFurnaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a detached five-slot handler so the slots can always be built. It is swapped for
	 * the block entity's handler only when extraData names a position whose block entity offers
	 * one.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AlloyFurnaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LootforfoolsModMenus.ALLOY_FURNACE.get(), id);
		// The player and level both come from the inventory's owner, so block lookups use that
		// player's level.
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(5);
		// Without extraData, x, y and z stay 0 and the slots keep the detached handler.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Input slots sit 18 pixels apart at x 44, 62 and 80. Each accepts only stacks that
		// OnlyAllowBurnablesProcedure approves.
		for (int i = 0; i < 3; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 44 + i * 18, 17) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return OnlyAllowBurnablesProcedure.execute(stack);
				}
			}));
		// The placement check always refuses, so players cannot put items into the output. The
		// handler itself is not restricted by this slot.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 142, 30) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 62, 56)));
		// Rows use inventory indices 9 to 35 (the +1 row offset skips indices 0 to 8), and the
		// loop below adds indices 0 to 8 last. So menu indices 5 to 31 hold the rows and 32 to 40
		// hold indices 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 82 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 140));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Measures from the block centre, +0.5 on each axis, and keeps the menu valid while the
		// result is at most 64.0.
		return player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Starts with an empty result. An empty slot returns it unchanged; otherwise a copy of the
		// slot's stack is returned after a move.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A clicked custom slot (index below 5) targets menu indices 5 to the end. Any other
			// slot targets custom slots 0 to 4. A failed move returns an empty stack.
			if (index < 5 ? !this.m_38903_(itemstack1, 5, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 5, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts before and after mean nothing left the slot, so an empty stack is
			// returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
