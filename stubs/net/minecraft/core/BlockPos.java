// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Walks the box with one MutableBlockPos, moved on each step, as the game does. */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
		int dx = Math.abs(a.x - b.x) + 1, dy = Math.abs(a.y - b.y) + 1, dz = Math.abs(a.z - b.z) + 1;
		return () -> new java.util.Iterator<>() {
			private final MutableBlockPos pos = new MutableBlockPos();
			private int i;

			public boolean hasNext() {
				return i < dx * dy * dz;
			}

			// There is no end check here, so calling next past the last position keeps moving the
			// position, where Minecraft's iterator throws NoSuchElementException.
			public BlockPos next() {
				int n = i++;
				return pos.m_122178_(x0 + n % dx, y0 + n / dx % dy, z0 + n / dx / dy);
			}
		};
	}

	public BlockPos m_7949_() {
		return this;
	}

	/**
	 * Always gives a new BlockPos, even for a zero offset, where Minecraft returns this same
	 * position.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.x, d.y, d.z);
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}

	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}
