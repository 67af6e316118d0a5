// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments that the mod's code names. */
public class Enchantments {
	/**
	 * Only seven enchantments here, each a plain object with no rarity, category or slots.
	 */
	public static final Enchantment f_44970_ = register("respiration");
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44983_ = register("sweeping");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44986_ = register("unbreaking");
	public static final Enchantment f_44987_ = register("fortune");

	private static Enchantment register(String name) {
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), new Enchantment());
	}
}
