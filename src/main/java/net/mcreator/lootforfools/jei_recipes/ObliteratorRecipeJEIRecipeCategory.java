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

public class ObliteratorRecipeJEIRecipeCategory implements IRecipeCategory<ObliteratorRecipeJEIRecipe> {

	/**
	 * Matches the serializer ID path in the obliterator recipe class.
	 */
	public static final ResourceLocation UID = new ResourceLocation("lootforfools", "obliterator_recipe_jei");
	public static final ResourceLocation TEXTURE = new ResourceLocation("lootforfools",
			"textures/screens/obliterategui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public ObliteratorRecipeJEIRecipeCategory(IGuiHelper helper) {
		// Cropped from texture coordinate 0,0, so the slot offsets in setRecipe are relative to
		// that corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 66, 46);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(LootforfoolsModBlocks.OBLITERATOR.get().m_5456_()));
	}

	@Override
	public RecipeType<ObliteratorRecipeJEIRecipe> getRecipeType() {
		return LootforfoolsModJeiPlugin.ObliteratorRecipeJEI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Obliterate");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ObliteratorRecipeJEIRecipe recipe, IFocusGroup focuses) {
		// Reads only index 0, which the JSON reader always supplies. Both slots share y 29, with
		// the output 48 pixels to the right.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 29).addIngredients(recipe.m_7527_().get(0));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 49, 29).addItemStack(recipe.m_8043_(null));
	}
}
