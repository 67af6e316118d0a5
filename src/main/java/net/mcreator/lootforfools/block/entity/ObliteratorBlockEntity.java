/*
 * Block entity holding nine item slots and one energy buffer, saving both and exposing each
 * through its Forge capability. Items are saved under Items and energy under energyStorage, and
 * loading reads the energy only when that key exists. getCapability returns the same handler and
 * storage for every side.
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
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Nine item slots and 1000 FE, taken in and given out up to 1000 a call.
 */
public class ObliteratorBlockEntity extends BlockEntity {
	public final ItemStackHandler items = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * The arguments are capacity, maximum receive, maximum extract and starting energy. A new
	 * obliterator therefore starts empty and can fill completely in a single call of 1000.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(1000, 1000, 1000, 0);
	private final LazyOptional<ItemStackHandler> itemHandler = LazyOptional.of(() -> items);
	private final LazyOptional<EnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public ObliteratorBlockEntity(BlockPos position, BlockState state) {
		super(LootforfoolsModBlockEntities.OBLITERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
		// Without the key, the storage keeps its starting value of 0 rather than reading a missing
		// tag.
		if (compound.m_128441_("energyStorage"))
			energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
