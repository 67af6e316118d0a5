// Stand-in for JEI 15 (host): the plugin API as plain data, no GUI.
package mezz.jei.api.recipe.vanilla;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface IJeiAnvilRecipe {
	List<ItemStack> getLeftInputs();

	List<ItemStack> getRightInputs();

	List<ItemStack> getOutputs();
}
