// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		java.util.List<BlockPos> list = new java.util.ArrayList<>();
		for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
			for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
				for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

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
}
