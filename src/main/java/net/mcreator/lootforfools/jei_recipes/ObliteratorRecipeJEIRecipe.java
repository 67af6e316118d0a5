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

public class ObliteratorRecipeJEIRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Entry 0 feeds the category's single input slot at x 1; later entries are not drawn.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public ObliteratorRecipeJEIRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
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

	@Override
	public ItemStack m_5874_(SimpleContainer inv, RegistryAccess access) {
		// Returns the stored output field and ignores both arguments, unlike m_8043_, which goes
		// through output.m_41777_().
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

	public static class Type implements RecipeType<ObliteratorRecipeJEIRecipe> {
		/**
		 * The private constructor keeps INSTANCE as the sole Type object, shared by every recipe
		 * of this class.
		 */
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "obliterator_recipe_jei";
	}

	public static class Serializer implements RecipeSerializer<ObliteratorRecipeJEIRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("lootforfools", "obliterator_recipe_jei");

		@Override
		public ObliteratorRecipeJEIRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
			// A one-slot placeholder list, so only the first entry of the "ingredients" array is
			// read. An empty array makes Gson's get throw, and a three-entry array still yields a
			// single input taken from entry 0.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new ObliteratorRecipeJEIRecipe(recipeId, output, inputs);
		}


		@Override
		@Nullable
		public ObliteratorRecipeJEIRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int sizes the list, so fields must be read in the order m_6178_ writes
			// them: count, each ingredient, then the output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new ObliteratorRecipeJEIRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, ObliteratorRecipeJEIRecipe recipe) {
			// Writes the actual list size, not a fixed one, and the reader sizes its list from
			// this value.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ never reads its argument, so passing null still returns the result stack.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
