/*
 * Builds the container menu for a nine-slot block. It reads the block position from the opening
 * packet and binds a 3 by 3 grid of slots to that block entity's item handler when one is offered;
 * the player's inventory follows below. None of the nine grid slots has a placement check. get()
 * exposes the grid slots by index, shift-clicks move between the grid and the player's slots, and
 * the menu stays valid only near the block centre.
 */
package net.mcreator.lootforfools.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lootforfools.init.LootforfoolsModMenus;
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
 * The nine slots of the block entity's item handler, as a 3 by 3 grid; the player's inventory
 * follows from index 9.
 */
public class ObliteratorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A detached nine-slot handler is used until a block entity at the packet's position offers
	 * its own.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ObliteratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LootforfoolsModMenus.OBLITERATOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(9);
		// Without extraData, x, y and z stay 0 and the grid uses the detached handler.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Slot i goes to column i % 3 and row i / 3. For example, slot 5 lands at x 8 + 2 * 18 =
		// 44 and y 18 + 1 * 18 = 36.
		for (int i = 0; i < 9; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + (i % 3) * 18, 18 + (i / 3) * 18)));
		// Rows use inventory indices 9 to 35 and the next loop adds indices 0 to 8, so menu
		// indices 9 to 35 hold the rows and 36 to 44 hold indices 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 92 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 150));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Measures from the block centre and keeps the menu valid while the result is at most
		// 64.0.
		return player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns a copy of the clicked slot's stack after a move, or an empty stack when the slot
		// is empty or nothing moved.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// The boundary is 9 here, not 5. A grid slot targets menu indices 9 to the end, and a
			// player slot targets grid slots 0 to 8.
			if (index < 9 ? !this.m_38903_(itemstack1, 9, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 9, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts mean nothing left the slot, so an empty stack is returned.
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
