// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** An advancement's id and criteria names, as read from its JSON. */
public record Advancement(ResourceLocation m_138327_, List<String> criteria) {
}
