/*
 * Carries one GUI button press to the server as a button id plus block coordinates, written and
 * read as four ints in a fixed order. It registers itself as a network message during common
 * setup. On receipt, the handler queues the action as deferred work and marks the packet handled.
 * The queued action flips a boolean "powered" block state property, but only for button 0 and only
 * when DisplayLightningProcedure.execute returns true for that position.
 */
package net.mcreator.lootforfools.network;

import java.util.function.Supplier;

import net.mcreator.lootforfools.LootforfoolsMod;
import net.mcreator.lootforfools.procedures.DisplayLightningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObliteratorGUIButtonMessage {
	/**
	 * Holds exactly what goes on the wire, so a new field needs matching changes in the buffer
	 * constructor, in buffer() and in the other constructor.
	 */
	private final int buttonID, x, y, z;

	public ObliteratorGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer(): id first, then x, y, z. Reading in another order
		// silently swaps the values.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ObliteratorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ObliteratorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ObliteratorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later through enqueueWork with the sending player. setPacketHandled is
		// set at once, before that work has run.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0, the lever, flips "powered" while the lever shows (a lightning rod on top). Server
	 * only, so a press counts once.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		if (buttonID == 0 && DisplayLightningProcedure.execute(world, x, y, z)) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(pos);
			// The property is looked up by name on the block's state definition. A block with no
			// boolean property called "powered" makes the press do nothing. When it exists, the
			// value is inverted from the current state, so true becomes false and false becomes
			// true.
			if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _booleanProp)
				world.m_7731_(pos, _bs.m_61124_(_booleanProp, !_bs.m_61143_(_booleanProp)), 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor serves as the decoder, buffer as the encoder and handler
		// as the receiver.
		LootforfoolsMod.addNetworkMessage(ObliteratorGUIButtonMessage.class, ObliteratorGUIButtonMessage::buffer, ObliteratorGUIButtonMessage::new, ObliteratorGUIButtonMessage::handler);
	}
}
