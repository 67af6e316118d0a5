// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
