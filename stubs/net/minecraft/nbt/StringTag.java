// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public byte m_7060_() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}

	public int hashCode() {
		return data.hashCode();
	}

	public String toString() {
		// The text is quoted here without escaping, while vanilla escapes it.
		return '"' + data + '"';
	}
}
