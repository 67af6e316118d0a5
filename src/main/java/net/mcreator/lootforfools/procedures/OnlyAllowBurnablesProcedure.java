/*
 * Returns true only for stacks whose Forge burn time is 0 or less, so any item usable as fuel is
 * rejected.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

public class OnlyAllowBurnablesProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (ForgeHooks.getBurnTime(itemstack, null) > 0) {
			return false;
		}
		return true;
	}
}
