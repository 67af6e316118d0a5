// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, with their vanilla numeric ids. */
public class MobEffects {
	/**
	 * Only nine vanilla effects exist here, each with a numeric id; Minecraft declares every
	 * vanilla effect.
	 */
	public static final MobEffect f_19600_ = register(5, "strength", false);
	public static final MobEffect f_19601_ = register(6, "instant_health", true);
	public static final MobEffect f_19602_ = register(7, "instant_damage", true);
	public static final MobEffect f_19605_ = register(10, "regeneration", false);
	public static final MobEffect f_19606_ = register(11, "resistance", false);
	public static final MobEffect f_19612_ = register(17, "hunger", false);
	public static final MobEffect f_19614_ = register(19, "poison", false);
	public static final MobEffect f_19615_ = register(20, "wither", false);
	public static final MobEffect f_19593_ = register(30, "dolphins_grace", false);

	private static MobEffect register(int id, String name, boolean instant) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(id, instant));
	}
}
