// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.stats;

/** A kind of statistic, such as items crafted. */
public class StatType<T> {
	public Stat<T> m_12902_(T value) {
		return new Stat<>();
	}
}
