// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public long m_7046_() {
		return m_8103_().longValue();
	}

	public int m_7047_() {
		return m_8103_().intValue();
	}

	public short m_7053_() {
		return m_8103_().shortValue();
	}

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		// Only the bare number is returned here, while vanilla's text form appends b, s or d for
		// byte, short and double tags.
		return String.valueOf(m_8103_());
	}

	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && m_8103_().equals(((NumericTag) o).m_8103_());
	}

	public int hashCode() {
		return m_8103_().hashCode();
	}

	public String toString() {
		return m_7916_();
	}
}
