// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.stats;

/** One statistic: a stat type applied to one value, such as an item. */
public class Stat<T> {
	final StatType<T> type;
	final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}
}
