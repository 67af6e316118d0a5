// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry maps ResourceLocation to entry, keeping insertion order. */
public class Registry<T> {
	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * This registry is never frozen and takes entries at any time, unlike Minecraft's registries,
	 * which refuse new entries once frozen.
	 */
	public T register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		entries.put(id, value);
		return value;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		T t = entries.get(key.location());
		if (t == null)
			throw new IllegalStateException("Missing key " + key.location());
		return new Holder<>(key, t);
	}

	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Iterable<T> values() {
		return entries.values();
	}
}
