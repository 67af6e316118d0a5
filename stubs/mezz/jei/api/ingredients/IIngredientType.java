// Stand-in for JEI 15 (host): the plugin API as plain data, no GUI.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
