// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}
}
