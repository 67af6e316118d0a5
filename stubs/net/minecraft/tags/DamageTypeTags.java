// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	public static final TagKey<DamageType> f_268490_ = new TagKey<>(new ResourceLocation("bypasses_armor"));
}
