/*
 * Registers with JEI a single anvil recipe display under the uid lootforfools:anvil_recipes. It
 * shows a serrated bone sword on the left and Items.f_42589_ on the right, yielding the same
 * sword.
 */
package net.mcreator.lootforfools.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class LootforfoolsModAnvilRecipes implements IModPlugin {
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("lootforfools:anvil_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiAnvilRecipe> anvilRecipes = new ArrayList<>();
		ItemStack rightItem = new ItemStack(Items.f_42589_);
		// The output and the left input are separate new SERRATED_BONE_SWORD stacks, and the right
		// list holds rightItem.m_41777_() rather than rightItem itself.
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(LootforfoolsModItems.SERRATED_BONE_SWORD.get()), List.of(rightItem.m_41777_()), List.of(new ItemStack(LootforfoolsModItems.SERRATED_BONE_SWORD.get()))));
		registration.addRecipes(RecipeTypes.ANVIL, anvilRecipes);
	}
}
