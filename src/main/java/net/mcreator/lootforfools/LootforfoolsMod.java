/*
 * Entry point the loader builds once. Its constructor hooks each deferred register, and ModRecipe,
 * onto the mod event bus, so their entries are created when that bus fires registration. The class
 * also owns the mod's single network channel, named MODID:MODID, and gives a message id to each
 * caller of addNetworkMessage.
 */
package net.mcreator.lootforfools;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.lootforfools.init.LootforfoolsModAttributes;
import net.mcreator.lootforfools.init.LootforfoolsModBlockEntities;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.init.LootforfoolsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("lootforfools")
public class LootforfoolsMod {
	public static final String MODID = "lootforfools";

	public LootforfoolsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LootforfoolsModBlocks.REGISTRY.register(bus);
		LootforfoolsModItems.REGISTRY.register(bus);
		LootforfoolsModBlockEntities.REGISTRY.register(bus);
		LootforfoolsModMenus.REGISTRY.register(bus);
		LootforfoolsModAttributes.REGISTRY.register(bus);
		ModRecipe.register(bus);
	}

	/**
	 * Client and server must both report this string. The two equals checks reject a peer that
	 * reports any other value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow the order of calls, so both sides must register the same messages in the same
	 * order for the ids to match. For example, the third call gets id 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
