// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core;

public class Vec3i {
	protected int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	/** Manhattan distance. */
	public int m_123333_(Vec3i o) {
		return Math.abs(o.x - x) + Math.abs(o.y - y) + Math.abs(o.z - z);
	}

	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Gives [1, 2, 3] where Minecraft gives BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
