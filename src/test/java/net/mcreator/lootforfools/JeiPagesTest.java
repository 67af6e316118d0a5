/*
 * Checks what the mod's JEI plugin puts on its pages, through the JeiStarter stub. recipes(...)
 * gives the recipes registered for a type, layout(...) runs that type's category setRecipe and
 * returns the slots in the order they were added, and catalysts(...) gives the stacks in
 * registration order. LootforfoolsExample.start() runs once before both tests. Each test reads
 * only recipe index 0, so a page with no recipes fails with an index error rather than a failed
 * assertion.
 */
package net.mcreator.lootforfools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.library.startup.JeiStarter;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.init.LootforfoolsModJeiPlugin;
import net.mcreator.lootforfools.jei_recipes.JEIAlloyRecipeTypeRecipe;
import net.mcreator.lootforfools.jei_recipes.ObliteratorRecipeJEIRecipe;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class JeiPagesTest {
	@BeforeAll
	static void start() throws Exception {
		LootforfoolsExample.start();
	}

	/**
	 * Reduces stacks to their m_41720_ values so lists can be compared with equals; stack counts
	 * are dropped.
	 */
	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void alloyPageLaysOutItsRecipeWithTheFourFurnacesAsCatalysts() {
		JEIAlloyRecipeTypeRecipe recipe = JeiStarter.recipes(LootforfoolsModJeiPlugin.JEIAlloyRecipeType_Type).get(0);
		List<JeiStarter.Slot> slots = JeiStarter.layout(LootforfoolsModJeiPlugin.JEIAlloyRecipeType_Type, recipe);
		// Each slot is flattened to "ROLE x,y [paths]", where a path is the text after the first
		// colon of an item's toString, and a toString without a colon throws. The two copper slots
		// differ in both x and y, so a swapped order or a moved slot fails here.
		assertEquals(List.of("INPUT 3,8 [copper_ingot]", "INPUT 30,3 [copper_ingot]", "INPUT 57,8 [gold_ingot]", "OUTPUT 111,8 [mockbronze_ingot]"),
				slots.stream().map(s -> s.role() + " " + s.x() + "," + s.y() + " " + items(s.ingredients()).stream().map(i -> i.toString().split(":")[1]).toList()).toList());
		// The catalyst list keeps the order of the plugin's addRecipeCatalyst calls, so the four
		// furnaces must be registered in exactly this order.
		assertEquals(List.of(LootforfoolsModBlocks.ALLOYING_FURNACE.get().m_5456_(), LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get().m_5456_(), LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE.get().m_5456_(),
				LootforfoolsModBlocks.OXIDIZED_ALLOYING_FURNACE.get().m_5456_()), items(JeiStarter.catalysts(LootforfoolsModJeiPlugin.JEIAlloyRecipeType_Type)));
	}

	@Test
	void obliteratorAndAnvilPages() {
		ObliteratorRecipeJEIRecipe recipe = JeiStarter.recipes(LootforfoolsModJeiPlugin.ObliteratorRecipeJEI_Type).get(0);
		List<JeiStarter.Slot> slots = JeiStarter.layout(LootforfoolsModJeiPlugin.ObliteratorRecipeJEI_Type, recipe);
		assertEquals(RecipeIngredientRole.INPUT, slots.get(0).role());
		assertEquals(List.of(LootforfoolsModItems.MOCKBRONZE_INGOT.get()), items(slots.get(0).ingredients()));
		assertEquals(List.of(LootforfoolsModItems.BRONZIUM_INGOT.get()), items(slots.get(1).ingredients()));
		assertEquals(List.of(Blocks.f_152587_.m_5456_(), LootforfoolsModBlocks.OBLITERATOR.get().m_5456_()), items(JeiStarter.catalysts(LootforfoolsModJeiPlugin.ObliteratorRecipeJEI_Type)));

		// The anvil page holds plain objects, so the first one is cast. Its left inputs are the
		// single stack given to createAnvilRecipe, wrapped in a one-element list.
		IJeiAnvilRecipe anvil = (IJeiAnvilRecipe) JeiStarter.recipes(RecipeTypes.ANVIL).get(0);
		assertEquals(List.of(LootforfoolsModItems.SERRATED_BONE_SWORD.get()), items(anvil.getLeftInputs()));
		assertEquals(List.of(Items.f_42589_), items(anvil.getRightInputs()));
		assertEquals(List.of(LootforfoolsModItems.SERRATED_BONE_SWORD.get()), items(anvil.getOutputs()));
	}
}
