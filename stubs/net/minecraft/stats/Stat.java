// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.stats;

/** One statistic, such as one item's crafted count; this stand-in keeps no values. */
public class Stat<T> {
}
