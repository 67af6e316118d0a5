// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public byte m_7060_() {
		return 6;
	}

	public Number m_8103_() {
		return data;
	}
}
