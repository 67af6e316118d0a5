/*
 * Block entity holding the splitter's five item slots. It saves them under Items and hands them
 * out through the item-handler capability. The handler forwards each slot change to m_6596_, and
 * the same instance also serves the block's drop loop and the capability.
 */
package net.mcreator.lootforfools.block.entity;

import net.mcreator.lootforfools.init.LootforfoolsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Items live in the handler; the procedures' values live in the persistent data, which the base class saves.
 */
public class EnchantmentSplitterBlockEntity extends BlockEntity {
	/**
	 * Any change to a slot, whoever makes it, calls back into this block entity.
	 */
	public final ItemStackHandler items = new ItemStackHandler(5) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	private final LazyOptional<ItemStackHandler> itemHandler = LazyOptional.of(() -> items);

	public EnchantmentSplitterBlockEntity(BlockPos position, BlockState state) {
		super(LootforfoolsModBlockEntities.ENCHANTMENT_SPLITTER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		// The base data loads before Items. The key must match the one written by m_183515_.
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// Client updates for this block entity are built from the entity itself, with the tag
		// coming from m_187480_.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The side argument plays no part, so every caller sees all five slots. Other capabilities
		// fall through to the base class.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}
}
