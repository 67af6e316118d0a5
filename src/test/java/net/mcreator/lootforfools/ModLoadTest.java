/*
 * Starts the mod, then checks that every public RegistryObject in six registration classes
 * resolved and that four data recipes are loaded on the server.
 */
package net.mcreator.lootforfools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import net.mcreator.lootforfools.init.LootforfoolsModAttributes;
import net.mcreator.lootforfools.init.LootforfoolsModBlockEntities;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.init.LootforfoolsModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ModLoadTest {
	@Test
	void everyRegistryObjectResolvesAndTheDataLoads() throws Exception {
		LootforfoolsExample.start();
		int count = 0;
		// f.get(null) reads static fields only, so a public instance field in any of these classes
		// would throw NullPointerException. Fields that hold something other than a RegistryObject
		// are skipped.
		for (Class<?> c : List.of(LootforfoolsModBlocks.class, LootforfoolsModItems.class, LootforfoolsModMenus.class, LootforfoolsModBlockEntities.class, LootforfoolsModAttributes.class, ModRecipe.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> ro) {
					assertTrue(ro.isPresent(), ro.getId().toString());
					count++;
				}
		// Guards against the loop passing with nothing checked: if reflection found few or no
		// RegistryObjects, the assertions above would prove nothing.
		assertTrue(count > 80);
		for (String id : List.of("mockbronze_ingot_alloying", "bronzium_ingot_obliterating", "mockbronze_ingot_jei", "bronzium_ingot_jei"))
			assertTrue(ModLoader.server.m_129894_().m_44043_(new ResourceLocation("lootforfools", id)).isPresent(), id);
		// The alloying recipe must also be of ModRecipe.ALLOY_FURNACE_TYPE, not merely present.
		assertEquals(ModRecipe.ALLOY_FURNACE_TYPE, ModLoader.server.m_129894_().m_44043_(new ResourceLocation("lootforfools", "mockbronze_ingot_alloying")).get().m_6671_());
	}
}
