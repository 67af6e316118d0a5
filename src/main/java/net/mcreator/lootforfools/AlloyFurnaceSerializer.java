/*
 * Builds AlloyFurnaceRecipe objects from recipe JSON (m_6729_) and from a network buffer
 * (m_8005_), and writes them back to a buffer (m_6178_). Both readers fill a three-entry
 * ingredient list by position, with Ingredient.f_43901_ in any unfilled position. The buffer
 * layout is burn time, experience, ingredient count, each ingredient, then the result stack.
 * m_8005_ must read these in exactly the order m_6178_ writes them.
 */
package net.mcreator.lootforfools;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class AlloyFurnaceSerializer implements RecipeSerializer<AlloyFurnaceRecipe> {
    @Override
    public AlloyFurnaceRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
        // Both fields are optional: burntime falls back to 200 and experience to 0.0. A value that
        // is present but not numeric makes Gson's getAs call fail.
        int burnTime = json.has("burntime") ? 
            json.get("burntime").getAsInt() : 200;
            
        float experience = json.has("experience") ? 
            json.get("experience").getAsFloat() : 0.0f;
            
        // Initialize NonNullList with 3 empty ingredients
        NonNullList<Ingredient> ingredients = NonNullList.m_122780_(3, Ingredient.f_43901_);
        
        // getAsJsonArray returns null for a missing key, which is rejected just below along with
        // an empty array.
        JsonArray jsonIngredients = json.getAsJsonArray("ingredients");
        if (jsonIngredients == null || jsonIngredients.size() == 0) {
            throw new JsonParseException("No ingredients for alloy furnace recipe!");
        }
        
        // Place each ingredient in its correct position
        for (int i = 0; i < jsonIngredients.size(); i++) {
            // JSON entry i goes to list position i, so at most three entries fit. Example: two
            // entries give [first, second, f_43901_].
            ingredients.set(i, Ingredient.m_43917_(jsonIngredients.get(i)));
        }

        if (!json.has("result")) {
            throw new JsonParseException("Missing result for alloy furnace recipe!");
        }

        JsonObject resultObj = json.getAsJsonObject("result");
        // The result object must have an item ID string, while count falls back to 1.
        String resultItem = resultObj.get("item").getAsString();
        int count = resultObj.has("count") ? resultObj.get("count").getAsInt() : 1;
        ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultItem)), count);

        return new AlloyFurnaceRecipe(recipeId, ingredients, result, burnTime, experience);
    }

    @Override
    public AlloyFurnaceRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
        // Reads follow the write order in m_6178_: burn time, experience, count, ingredients,
        // result.
        int burnTime = buffer.readInt();
        float experience = buffer.readFloat();
        
        // The count is the writer's list size, which for recipes built here is 3, so the padding
        // entries are sent and read back as well.
        int ingredientCount = buffer.readInt();
        // Initialize NonNullList with 3 empty ingredients
        NonNullList<Ingredient> ingredients = NonNullList.m_122780_(3, Ingredient.f_43901_);
        
        // Read ingredients
        for (int i = 0; i < ingredientCount; i++) {
            ingredients.set(i, Ingredient.m_43940_(buffer));
        }

        ItemStack result = buffer.m_130267_();

        return new AlloyFurnaceRecipe(recipeId, ingredients, result, burnTime, experience);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, AlloyFurnaceRecipe recipe) {
        buffer.writeInt(recipe.getBurnTime());
        buffer.writeFloat(recipe.getExperience());
        // The full list size is written, padding entries included.
        buffer.writeInt(recipe.m_7527_().size());
        
        for (Ingredient ingredient : recipe.m_7527_()) {
            ingredient.m_43923_(buffer);
        }
        
        // m_8043_ ignores its argument, so null is accepted here.
        buffer.m_130055_(recipe.m_8043_(null));
    }
}
