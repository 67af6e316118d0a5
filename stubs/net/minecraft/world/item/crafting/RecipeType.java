// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = m_44119_("smelting");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
		return new RecipeType<T>() {
			public String toString() {
				return id;
			}
		};
	}
}
