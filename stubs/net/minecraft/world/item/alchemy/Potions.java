// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

/** A few vanilla potions. */
public class Potions {
	/**
	 * Only three potions here; Minecraft registers many more, including an empty potion.
	 */
	public static final Potion f_43584_ = register("poison", new MobEffectInstance(MobEffects.f_19614_, 900));
	public static final Potion f_43581_ = register("healing", new MobEffectInstance(MobEffects.f_19601_, 1));
	public static final Potion f_43583_ = register("harming", new MobEffectInstance(MobEffects.f_19602_, 1));

	private static Potion register(String name, MobEffectInstance... effects) {
		return ForgeRegistries.POTIONS.register(new ResourceLocation(name), new Potion(effects));
	}
}
