// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

/** The stat types the mod's runs use. */
public class Stats {
	/** Items crafted, counted per item. */
	public static final StatType<Item> f_12981_ = new StatType<>();
}
