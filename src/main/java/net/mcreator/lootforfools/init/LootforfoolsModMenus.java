/*
 * Registers the three menu types for the alloy furnace, enchantment splitter and obliterator
 * screens in the lootforfools namespace, deferring their creation until Forge's menu registry
 * event.
 */
package net.mcreator.lootforfools.init;

import net.mcreator.lootforfools.world.inventory.AlloyFurnaceMenu;
import net.mcreator.lootforfools.world.inventory.EnchantmentSplitterGUIMenu;
import net.mcreator.lootforfools.world.inventory.ObliteratorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LootforfoolsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lootforfools");
	/**
	 * IForgeMenuType.create wraps a constructor taking the window id, player inventory and extra
	 * data buffer, so each menu class must offer that constructor and can read data the server
	 * writes when opening it.
	 */
	public static final RegistryObject<MenuType<AlloyFurnaceMenu>> ALLOY_FURNACE = REGISTRY.register("alloy_furnace", () -> IForgeMenuType.create(AlloyFurnaceMenu::new));
	public static final RegistryObject<MenuType<EnchantmentSplitterGUIMenu>> ENCHANTMENT_SPLITTER_GUI = REGISTRY.register("enchantment_splitter_gui",
			() -> IForgeMenuType.create(EnchantmentSplitterGUIMenu::new));
	public static final RegistryObject<MenuType<ObliteratorGUIMenu>> OBLITERATOR_GUI = REGISTRY.register("obliterator_gui", () -> IForgeMenuType.create(ObliteratorGUIMenu::new));
}
