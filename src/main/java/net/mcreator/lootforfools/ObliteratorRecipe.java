/*
 * Defines a single-ingredient recipe that matches when any slot of a container holds a stack its
 * ingredient accepts, and always yields one fixed result stack. The nested Serializer builds
 * instances from a JSON object with an "ingredient" element and a "result" item id string. Over
 * the network it writes the ingredient and then the result stack, and reads them back in that same
 * order. Type and serializer lookups go through ModRecipe.
 */
package net.mcreator.lootforfools;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ObliteratorRecipe implements Recipe<Container> {
   private final ResourceLocation id;
   private final Ingredient ingredient;
   private final ItemStack result;

   public ObliteratorRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
      this.id = id;
      this.ingredient = ingredient;
      this.result = result;
   }

   /**
    * Checks slots in index order and stops at the first accepted stack, so one match anywhere is
    * enough; a container with zero slots or no accepted stack returns false.
    */
   public boolean m_5818_(Container container, Level level) {
      for(int i = 0; i < container.m_6643_(); ++i) {
         if (this.ingredient.test(container.m_8020_(i))) {
            return true;
         }
      }

      return false;
   }

   public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
      // Uses the same expression as m_8043_, so the crafted result and the advertised result
      // always agree.
      return this.result.m_41777_();
   }

   public RecipeSerializer<?> m_7707_() {
      return ModRecipe.OBLITERATOR_SERIALIZER.get();
   }

   public RecipeType<?> m_6671_() {
      return ModRecipe.OBLITERATOR_TYPE;
   }

   public ResourceLocation m_6423_() {
      return this.id;
   }

   public NonNullList<Ingredient> m_7527_() {
      // Builds a fresh one-element list on each call; ObliteratorRecipeSerializer reads element 0
      // of this list when writing to the network.
      NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
      ingredients.add(this.ingredient);
      return ingredients;
   }

   public ItemStack m_8043_(RegistryAccess registryAccess) {
      return this.result.m_41777_();
   }

   public boolean m_8004_(int width, int height) {
      // Accepts any width and height, zero included.
      return true;
   }

   public String toString() {
      return "ObliteratorRecipe{ingredient=" + this.ingredient + ", result=" + this.result + "}";
   }

   public static class Serializer implements RecipeSerializer<ObliteratorRecipe> {
      public ObliteratorRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
         Ingredient ingredient = Ingredient.m_43917_(json.get("ingredient"));
         // The result is given as an item id only, so the stack is built with the ItemStack
         // default count of one; neither key is checked before it is read.
         ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString())));
         return new ObliteratorRecipe(recipeId, ingredient, result);
      }

      public ObliteratorRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
         Ingredient ingredient = Ingredient.m_43940_(buffer);
         // Must read in the order m_6178_ writes: the ingredient first, then the result stack.
         ItemStack result = buffer.m_130267_();
         return new ObliteratorRecipe(recipeId, ingredient, result);
      }

      public void m_6178_(FriendlyByteBuf buffer, ObliteratorRecipe recipe) {
         recipe.ingredient.m_43923_(buffer);
         buffer.m_130055_(recipe.result);
      }
   }
}
