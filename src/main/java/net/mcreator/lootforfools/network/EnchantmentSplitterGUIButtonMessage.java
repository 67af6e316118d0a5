/*
 * Carries a GUI button press as a button id and a block position between client and server. buffer
 * writes the four ints in order and the FriendlyByteBuf constructor reads them back in that same
 * order. On arrival, handler queues handleButtonAction with the sending player and marks the
 * packet handled. registerMessage adds the codec and handler through
 * LootforfoolsMod.addNetworkMessage at common setup, via the MOD-bus subscriber annotation.
 */
package net.mcreator.lootforfools.network;

import java.util.function.Supplier;

import net.mcreator.lootforfools.LootforfoolsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantmentSplitterGUIButtonMessage {
	/**
	 * These are set once by either constructor and never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	public EnchantmentSplitterGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer; swapping two reads would swap the
		// fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EnchantmentSplitterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EnchantmentSplitterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EnchantmentSplitterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs in the queued task, with the sender taken from the network context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued task has run.
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 takes one level from the player and banks the points that level was worth (the
	 * vanilla cost from the level below to it) in "storedEXP". Server only, so a press counts once.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		// A player at level 0 takes no action, so the stored value cannot grow without a level
		// being spent.
		if (buttonID == 0 && entity.f_36078_ > 0) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockEntity _ent = world.m_7702_(pos);
			// With no block entity at the sent position, the method returns before any level is
			// removed.
			if (_ent == null)
				return;
			entity.m_6749_(-1);
			// m_36323_ now reads the level below, so it gives the points of the level just taken.
			_ent.getPersistentData().m_128347_("storedEXP", _ent.getPersistentData().m_128459_("storedEXP") + entity.m_36323_());
			// The current block state is passed as both the old and the new state, with flag 3,
			// after the data changes.
			world.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LootforfoolsMod.addNetworkMessage(EnchantmentSplitterGUIButtonMessage.class, EnchantmentSplitterGUIButtonMessage::buffer, EnchantmentSplitterGUIButtonMessage::new, EnchantmentSplitterGUIButtonMessage::handler);
	}
}
