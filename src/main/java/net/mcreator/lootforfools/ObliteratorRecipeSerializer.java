/*
 * Standalone serializer for ObliteratorRecipe that uses the same JSON and network layout as
 * ObliteratorRecipe.Serializer. It rejects JSON lacking an "ingredient" or "result" key with a
 * JsonParseException before building anything.
 */
package net.mcreator.lootforfools;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class ObliteratorRecipeSerializer implements RecipeSerializer<ObliteratorRecipe> {
   public ObliteratorRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
      if (!json.has("ingredient")) {
         throw new JsonParseException("Missing ingredient for obliterator recipe!");
      } else {
         Ingredient ingredient = Ingredient.m_43917_(json.get("ingredient"));
         // The ingredient is parsed before the result key is checked, so a bad ingredient fails
         // first even when the result is also missing.
         if (!json.has("result")) {
            throw new JsonParseException("Missing result for obliterator recipe!");
         } else {
            String resultItem = json.get("result").getAsString();
            ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultItem)));
            return new ObliteratorRecipe(recipeId, ingredient, result);
         }
      }
   }

   public ObliteratorRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
      Ingredient ingredient = Ingredient.m_43940_(buffer);
      ItemStack result = buffer.m_130267_();
      return new ObliteratorRecipe(recipeId, ingredient, result);
   }

   public void m_6178_(FriendlyByteBuf buffer, ObliteratorRecipe recipe) {
      // Reaches the recipe's private data through its public methods: element 0 of the one-item
      // ingredient list, then the result. The null registry access is ignored by
      // ObliteratorRecipe's result method.
      recipe.m_7527_().get(0).m_43923_(buffer);
      buffer.m_130055_(recipe.m_8043_(null));
   }
}
