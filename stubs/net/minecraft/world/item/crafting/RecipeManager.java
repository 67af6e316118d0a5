// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Holds the loaded recipes by id; data/<ns>/recipes/*.json are read through the serializer "type" names. */
public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	/**
	 * Unlike Minecraft, an unknown type throws IllegalArgumentException rather than
	 * JsonSyntaxException, and Forge "conditions" on a recipe are not checked here.
	 */
	public void load(ResourceLocation id, JsonObject json) {
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		if (serializer == null)
			throw new IllegalArgumentException("Invalid or unsupported recipe type '" + json.get("type") + "' in " + id);
		add(serializer.m_6729_(id, json));
	}

	public void add(Recipe<?> recipe) {
		recipes.put(recipe.m_6423_(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> list = new ArrayList<>();
		for (Recipe<?> r : recipes.values())
			if (r.m_6671_() == type)
				list.add((T) r);
		return list;
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(recipes.get(id));
	}

	public java.util.Collection<Recipe<?>> m_44051_() {
		return recipes.values();
	}
}
