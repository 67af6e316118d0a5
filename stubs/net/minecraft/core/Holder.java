// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
	public T m_203334_() {
		return value;
	}

}
