/*
 * Keeps the mod's recipe serializers in one DeferredRegister and its two recipe types as static
 * objects. The recipe classes return these from their serializer and type methods, and the
 * lightning handler looks up obliterator recipes through OBLITERATOR_TYPE. register must be called
 * with the mod event bus for the serializer entries to be created.
 */
package net.mcreator.lootforfools;

import net.mcreator.lootforfools.jei_recipes.JEIAlloyRecipeTypeRecipe;
import net.mcreator.lootforfools.jei_recipes.ObliteratorRecipeJEIRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipe {
    /**
     * Entries are registered under the lootforfools namespace, as alloy_furnace, obliterator and the two JEI display IDs.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
        DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "lootforfools");

    /**
     * get() works only after the register has been attached and its registry event has fired.
     */
    public static final RegistryObject<RecipeSerializer<AlloyFurnaceRecipe>> ALLOY_FURNACE_SERIALIZER =
        RECIPE_SERIALIZERS.register("alloy_furnace", AlloyFurnaceSerializer::new);

    /**
     * This anonymous type's toString gives its ID. Recipe lookups must use this one object, since
     * a type without its own equals compares by identity.
     */
    public static final RecipeType<AlloyFurnaceRecipe> ALLOY_FURNACE_TYPE = new RecipeType<AlloyFurnaceRecipe>() {
        @Override
        public String toString() {
            return "lootforfools:alloy_furnace";
        }
    };
    
    public static final RegistryObject<RecipeSerializer<ObliteratorRecipe>> OBLITERATOR_SERIALIZER =
        RECIPE_SERIALIZERS.register("obliterator", ObliteratorRecipeSerializer::new);

    public static final RecipeType<ObliteratorRecipe> OBLITERATOR_TYPE = new RecipeType<ObliteratorRecipe>() {
        @Override
        public String toString() {
            return "lootforfools:obliterator";
        }
    };

    public static void register(IEventBus bus) {
        // The two JEI serializers are added before the register is attached, because a
        // DeferredRegister takes no new entries once its registry event has fired. Their suppliers
        // return existing instances.
        RECIPE_SERIALIZERS.register(JEIAlloyRecipeTypeRecipe.Serializer.ID.m_135815_(), () -> JEIAlloyRecipeTypeRecipe.Serializer.INSTANCE);
        RECIPE_SERIALIZERS.register(ObliteratorRecipeJEIRecipe.Serializer.ID.m_135815_(), () -> ObliteratorRecipeJEIRecipe.Serializer.INSTANCE);
        // Attaching to the bus makes the register create every entry when the serializer registry
        // event fires.
        RECIPE_SERIALIZERS.register(bus);
    }
}
