/*
 * Client-only setup that pairs each of the three mod menu types with the screen class that draws
 * it. The subscriber is limited to the client, so server runs never load the screen classes.
 */
package net.mcreator.lootforfools.init;

import net.mcreator.lootforfools.client.gui.AlloyFurnaceScreen;
import net.mcreator.lootforfools.client.gui.EnchantmentSplitterGUIScreen;
import net.mcreator.lootforfools.client.gui.ObliteratorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LootforfoolsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread after the setup event, so the
		// menu-to-screen table is not changed from a parallel setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LootforfoolsModMenus.ALLOY_FURNACE.get(), AlloyFurnaceScreen::new);
			MenuScreens.m_96206_(LootforfoolsModMenus.ENCHANTMENT_SPLITTER_GUI.get(), EnchantmentSplitterGUIScreen::new);
			MenuScreens.m_96206_(LootforfoolsModMenus.OBLITERATOR_GUI.get(), ObliteratorGUIScreen::new);
		});
	}
}
