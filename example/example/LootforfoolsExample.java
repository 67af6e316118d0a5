package example;

import mezz.jei.library.startup.JeiStarter;
import net.mcreator.lootforfools.LootforfoolsMod;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The host's part, and no more: loads the mod through the stand-in in stubs/, starts a
 * single-player world (one server level, one player) and prints what the mod registered.
 */
public class LootforfoolsExample {
	public static void main(String[] args) throws Exception {
		start();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("menu type", ForgeRegistries.MENU_TYPES);
		print("block-entity type", ForgeRegistries.BLOCK_ENTITY_TYPES);
		for (Recipe<?> r : ModLoader.server.m_129894_().m_44051_())
			System.out.println("recipe " + r.m_6423_() + " of type " + ForgeRegistries.RECIPE_SERIALIZERS.getKey(r.m_7707_()));
		for (var type : JeiStarter.recipeTypes())
			System.out.println("JEI page " + type.getUid() + ": " + JeiStarter.recipes(type).size() + " recipe(s)");
	}

	/** Loads the mod and starts the world, as a test does too. */
	public static void start() throws Exception {
		if (ModLoader.server == null) {
			ModLoader.load(LootforfoolsMod.class);
			ModLoader.startWorld();
		}
	}

	private static <T> void print(String what, ForgeRegistry<T> registry) {
		for (T o : registry.getValues())
			if (registry.getKey(o).m_135827_().equals(LootforfoolsMod.MODID))
				System.out.println(what + " " + registry.getKey(o));
	}
}
