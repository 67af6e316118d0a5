// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	/**
	 * A missing key gives null; Forge gives a defaulted registry's default value.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return m_7981_(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
