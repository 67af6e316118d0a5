// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	/** Vanilla burn times of the fuels a run uses. */
	private static final Map<Item, Integer> FUELS = Map.of(Items.f_42413_, 1600);

	public static int getBurnTime(ItemStack stack, RecipeType<?> type) {
		return stack.m_41619_() ? 0 : FUELS.getOrDefault(stack.m_41720_(), 0);
	}
}
