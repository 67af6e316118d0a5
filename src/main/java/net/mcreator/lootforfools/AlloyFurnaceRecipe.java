/*
 * Holds one alloy furnace recipe: an ingredient list, a result stack, a burn time and an
 * experience value, all built by AlloyFurnaceSerializer from JSON or from the network. m_5818_
 * checks a container's slots against the ingredient list, and both m_5874_ and m_8043_ hand back
 * the stored result stack itself. m_7707_ and m_6671_ tie the recipe to the serializer and type
 * held in ModRecipe. The serializer reads getBurnTime and getExperience when it writes the recipe
 * to a buffer.
 */
package net.mcreator.lootforfools;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class AlloyFurnaceRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    /**
     * The list is kept as given. Recipes built by AlloyFurnaceSerializer always hold three
     * entries, and positions the JSON or buffer left unset hold Ingredient.f_43901_.
     */
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;
    /**
     * Defaults to 200 when the recipe JSON has no burntime field.
     */
    private final int burnTime;
    private final float experience;

    public AlloyFurnaceRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, ItemStack result, int burnTime, float experience) {
        this.id = id;
        this.ingredients = ingredients;
        this.result = result;
        this.burnTime = burnTime;
        this.experience = experience;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // The stored stack is returned itself, not a new one, so a caller that changes it changes
        // this recipe's result too.
        return this.result;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // A container with fewer slots than ingredient entries can never match. For recipes built
        // by the serializer, that means at least three slots are needed.
        if (container.m_6643_() < ingredients.size()) {
            return false;
        }
        
        // Create a list of ingredients to check
        List<Ingredient> remainingIngredients = new ArrayList<>(ingredients);
        
        // For each slot in the container
        for (int i = 0; i < container.m_6643_(); i++) {
            // Each slot's stack removes every remaining ingredient it satisfies, so one stack can
            // account for several ingredients, and stack counts are never compared. Example: with
            // [A, B, f_43901_] and slots holding A and B, both A and B are removed, and the list
            // still holds f_43901_ unless some slot's stack passes its test.
            ItemStack stack = container.m_8020_(i);
            // Remove the matched ingredients from our list
            remainingIngredients.removeIf(ingredient -> ingredient.test(stack));
        }
        
        // If we found matches for all ingredients, remainingIngredients will be empty
        return remainingIngredients.isEmpty();
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // RegistryObject.get() needs the DeferredRegister in ModRecipe to have been registered and
        // filled.
        return ModRecipe.ALLOY_FURNACE_SERIALIZER.get();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return this.ingredients;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return this.result;
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipe.ALLOY_FURNACE_TYPE;
    }

    public int getBurnTime() {
        return this.burnTime;
    }

    public float getExperience() {
        return this.experience;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid size is accepted.
        return true;
    }

    @Override
    public String toString() {
        // Each ingredient is shown by m_41778_ of the first stack in its m_43908_ array, or as
        // "Unknown Ingredient" when that array is empty.
        String ingredientsString = this.ingredients.stream()
                .map(ingredient -> ingredient.m_43908_().length > 0 ? 
                    ingredient.m_43908_()[0].m_41778_() : "Unknown Ingredient")
                .toList().toString();
        
        // m_8043_ ignores its RegistryAccess argument, which is why null can be passed here.
        String resultString = this.m_8043_(null).m_41720_().m_5524_();
        
        return "AlloyFurnaceRecipe{ingredients=" + ingredientsString + 
               ", result=" + resultString +
               ", burnTime=" + this.burnTime +
               ", experience=" + this.experience + "}";
    }
}
