// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	public byte m_7060_() {
		return 2;
	}

	public Number m_8103_() {
		return data;
	}
}
