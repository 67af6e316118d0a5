/*
 * Connects the mod's alloy and obliterator recipes to JEI: the two RecipeType constants tie each
 * recipe class to its category UID, registerCategories adds the matching categories,
 * registerRecipes pulls the recipes of each type from the client's RecipeManager, and
 * registerRecipeCatalysts lists the blocks JEI shows as performing them. JEI finds the class
 * through @JeiPlugin and calls these methods itself.
 */
package net.mcreator.lootforfools.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.lootforfools.jei_recipes.JEIAlloyRecipeTypeRecipe;
import net.mcreator.lootforfools.jei_recipes.JEIAlloyRecipeTypeRecipeCategory;
import net.mcreator.lootforfools.jei_recipes.ObliteratorRecipeJEIRecipe;
import net.mcreator.lootforfools.jei_recipes.ObliteratorRecipeJEIRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class LootforfoolsModJeiPlugin implements IModPlugin {
	/**
	 * The same RecipeType instance is passed to addRecipes and addRecipeCatalyst, since JEI
	 * matches recipes, categories and catalysts through this type's UID.
	 */
	public static RecipeType<JEIAlloyRecipeTypeRecipe> JEIAlloyRecipeType_Type = new RecipeType<>(JEIAlloyRecipeTypeRecipeCategory.UID, JEIAlloyRecipeTypeRecipe.class);
	public static RecipeType<ObliteratorRecipeJEIRecipe> ObliteratorRecipeJEI_Type = new RecipeType<>(ObliteratorRecipeJEIRecipeCategory.UID, ObliteratorRecipeJEIRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("lootforfools:jei_plugin");
	}

	@Override
	public void registerCategories(final IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new JEIAlloyRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ObliteratorRecipeJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(final IRecipeRegistration registration) {
		// Objects.requireNonNull makes this throw a NullPointerException at once if f_91073_ is
		// null when JEI calls the method, instead of failing later inside m_7465_.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// m_44013_ is given each recipe class's Type.INSTANCE, so only recipes of that type reach
		// the matching category; an empty list just leaves the category without entries.
		List<JEIAlloyRecipeTypeRecipe> JEIAlloyRecipeTypeRecipes = recipeManager.m_44013_(JEIAlloyRecipeTypeRecipe.Type.INSTANCE);
		registration.addRecipes(JEIAlloyRecipeType_Type, JEIAlloyRecipeTypeRecipes);
		List<ObliteratorRecipeJEIRecipe> ObliteratorRecipeJEIRecipes = recipeManager.m_44013_(ObliteratorRecipeJEIRecipe.Type.INSTANCE);
		registration.addRecipes(ObliteratorRecipeJEI_Type, ObliteratorRecipeJEIRecipes);
	}

	@Override
	public void registerRecipeCatalysts(final IRecipeCatalystRegistration registration) {
		// Each furnace variant is its own block and so is listed separately; m_5456_ supplies the
		// item because catalysts are given as ItemStacks.
		registration.addRecipeCatalyst(new ItemStack(LootforfoolsModBlocks.ALLOYING_FURNACE.get().m_5456_()), JEIAlloyRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get().m_5456_()), JEIAlloyRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE.get().m_5456_()), JEIAlloyRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(LootforfoolsModBlocks.OXIDIZED_ALLOYING_FURNACE.get().m_5456_()), JEIAlloyRecipeType_Type);
		// Obliterator recipes get two catalysts: the vanilla block Blocks.f_152587_ and the mod's
		// own OBLITERATOR.
		registration.addRecipeCatalyst(new ItemStack(Blocks.f_152587_.m_5456_()), ObliteratorRecipeJEI_Type);
		registration.addRecipeCatalyst(new ItemStack(LootforfoolsModBlocks.OBLITERATOR.get().m_5456_()), ObliteratorRecipeJEI_Type);
	}
}
