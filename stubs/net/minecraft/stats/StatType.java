// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** A kind of statistic; each value gets one Stat, made on first use. */
public class StatType<T> {
	private final Map<T, Stat<T>> stats = new HashMap<>();

	public Stat<T> m_12902_(T value) {
		return stats.computeIfAbsent(value, v -> new Stat<>(this, v));
	}
}
