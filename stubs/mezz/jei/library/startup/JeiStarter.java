// Stand-in for JEI 15 (host): JEI's own part, plainly. It runs the @JeiPlugin classes and keeps
// the pages (categories, recipes, catalysts) as plain data; no GUI.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

public final class JeiStarter {
	private static final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private static final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private static final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	/** A slot laid out by a category's setRecipe; it is its own builder. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> ingredients) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			ingredients.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			ingredients.add(itemStack);
			return this;
		}
	}

	/** A texture crop or an ingredient icon; nothing is drawn. */
	public record Drawable(ResourceLocation texture, Object ingredient, int width, int height) implements IDrawable {
		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}

	public record AnvilRecipe(List<ItemStack> leftInputs, List<ItemStack> rightInputs, List<ItemStack> outputs) implements IJeiAnvilRecipe {
		public List<ItemStack> getLeftInputs() {
			return leftInputs;
		}

		public List<ItemStack> getRightInputs() {
			return rightInputs;
		}

		public List<ItemStack> getOutputs() {
			return outputs;
		}
	}

	private static final IGuiHelper guiHelper = new IGuiHelper() {
		public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			// u and v are dropped, and the record keeps only the texture and size, whereas JEI's
			// drawable crops the texture at (u, v).
			return new Drawable(resourceLocation, null, width, height);
		}

		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(null, ingredient, 16, 16);
		}
	};
	private static final IJeiHelpers jeiHelpers = () -> guiHelper;
	private static final IVanillaRecipeFactory vanillaRecipeFactory = (left, right, outputs) -> new AnvilRecipe(List.of(left), right, outputs);

	private JeiStarter() {
	}

	/** Call once the client level holds its recipes: all categories, then all recipes, then all catalysts. */
	public static void start() {
		categories.clear();
		recipes.clear();
		catalysts.clear();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ModLoader.scannedClasses()) {
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("JEI plugin " + c.getName() + " could not be created", e);
				}
			}
		}
		IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				for (IRecipeCategory<?> category : recipeCategories) {
					categories.put(category.getRecipeType(), category);
					recipes.computeIfAbsent(category.getRecipeType(), t -> new ArrayList<>());
				}
			}

			public IJeiHelpers getJeiHelpers() {
				return jeiHelpers;
			}
		};
		IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
				recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list);
			}

			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return vanillaRecipeFactory;
			}
		};
		IRecipeCatalystRegistration catalystRegistration = (stack, recipeTypes) -> {
			for (RecipeType<?> type : recipeTypes)
				catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(stack);
		};
		plugins.forEach(p -> p.registerCategories(categoryRegistration));
		plugins.forEach(p -> p.registerRecipes(recipeRegistration));
		plugins.forEach(p -> p.registerRecipeCatalysts(catalystRegistration));
	}

	/** Every page: each registered category's type and each type that got recipes. */
	public static Set<RecipeType<?>> recipeTypes() {
		return recipes.keySet();
	}

	@SuppressWarnings("unchecked")
	public static <T> IRecipeCategory<T> category(RecipeType<T> type) {
		return (IRecipeCategory<T>) categories.get(type);
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> recipes(RecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type, List.of());
	}

	public static List<ItemStack> catalysts(RecipeType<?> type) {
		return catalysts.getOrDefault(type, List.of());
	}

	/** Lays the recipe out through its category's setRecipe and returns the slots in order. */
	public static <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		// The focus group passed to setRecipe is an empty object with no focuses, whereas JEI
		// passes the focuses the player is looking up.
		category(type).setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}
}
