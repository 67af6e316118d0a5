/*
 * Defines a recipe that only carries data: an id, a result stack and an ingredient list. It comes
 * with a singleton type and a serializer that builds it from JSON and moves it over the network.
 * The JSON path always fills exactly three ingredient slots, while the network path uses whatever
 * count was written ahead of the ingredients. Its matching method returns false on every path, so
 * the alloy category reads these values and lays them out as three inputs and one output.
 */
package net.mcreator.lootforfools.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class JEIAlloyRecipeTypeRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Order matters: entries 0, 1 and 2 feed the category's input slots at x 3, 30 and 57.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEIAlloyRecipeTypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; it never matches a real container.
	@Override
	public boolean m_5818_(SimpleContainer container, Level level) {
		if (level.m_5776_()) {
			return false;
		}

		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	/**
	 * Returns the stored output field itself and ignores both arguments; m_8043_ goes through
	 * output.m_41777_() instead.
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer inv, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * The private constructor leaves INSTANCE as the only Type object, so every recipe of this
	 * class reports the same one.
	 */
	public static class Type implements RecipeType<JEIAlloyRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_alloy_recipe_type";
	}

	public static class Serializer implements RecipeSerializer<JEIAlloyRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("lootforfools", "jei_alloy_recipe_type");

		@Override
		public JEIAlloyRecipeTypeRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
			// Starts with three empty-ingredient placeholders that the loop overwrites, so the
			// JSON array needs at least three entries (Gson's get throws otherwise), and entries
			// past the third are ignored; a four-entry array yields inputs from entries 0, 1 and
			// 2.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new JEIAlloyRecipeTypeRecipe(recipeId, output, inputs);
		}


		@Override
		@Nullable
		public JEIAlloyRecipeTypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int sets the list size, so reading must follow the order m_6178_ writes:
			// count, each ingredient, then the output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new JEIAlloyRecipeTypeRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIAlloyRecipeTypeRecipe recipe) {
			// Writes the actual list size rather than a fixed three, and the reader sizes its list
			// from this value.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ ignores its argument, so null is enough to get the result stack.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
