// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** Dropped items are not modelled as entities here: the stack leaves the container. */
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
	}
}
