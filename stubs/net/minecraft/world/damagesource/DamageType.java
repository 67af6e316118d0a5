// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.tags.TagKey;

/** A damage type with the tags it belongs to. */
public record DamageType(String f_268677_, Set<TagKey<DamageType>> tags) {
}
