// Stand-in for JEI 15 (host): the plugin API as plain data, no GUI.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
