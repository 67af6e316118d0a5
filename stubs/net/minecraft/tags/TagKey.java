// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
