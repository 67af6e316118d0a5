package net.mcreator.lootforfools.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JEIAlloyRecipeTypeRecipeCategory implements IRecipeCategory<JEIAlloyRecipeTypeRecipe> {

	/**
	 * Same namespace and path as the serializer ID in the alloy recipe class.
	 */
	public static final ResourceLocation UID = new ResourceLocation("lootforfools", "jei_alloy_recipe_type");
	public static final ResourceLocation TEXTURE = new ResourceLocation("lootforfools",
			"textures/screens/te.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIAlloyRecipeTypeRecipeCategory(IGuiHelper helper) {
		// The crop starts at texture coordinate 0,0, so the slot offsets in setRecipe are measured
		// from that corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 130, 38);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(LootforfoolsModBlocks.ALLOYING_FURNACE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIAlloyRecipeTypeRecipe> getRecipeType() {
		return LootforfoolsModJeiPlugin.JEIAlloyRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Alloy Forging");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JEIAlloyRecipeTypeRecipe recipe, IFocusGroup focuses) {
		// Expects ingredients at indices 0 to 2, which the JSON reader always supplies. The middle
		// slot sits 5 pixels higher than the two outer ones.
		builder.addSlot(RecipeIngredientRole.INPUT, 3, 8)
				.addIngredients(recipe.m_7527_().get(0));

		builder.addSlot(RecipeIngredientRole.INPUT, 30, 3)
				.addIngredients(recipe.m_7527_().get(1));

		builder.addSlot(RecipeIngredientRole.INPUT, 57, 8)
				.addIngredients(recipe.m_7527_().get(2));

		// m_8043_ ignores its argument, so passing null still yields the result stack.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 111, 8)
				.addItemStack(recipe.m_8043_(null));
	}
}
