// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public int m_128440_() {
		return tags.size();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag tag) {
		// A null tag is stored here; Minecraft throws on a null value.
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128376_(String key, short v) {
		tags.put(key, ShortTag.m_129258_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		byte t = m_128435_(key);
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	public double m_128459_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** A list whose elements are of another type reads as a new empty list. */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public String m_7916_() {
		// Java's map text, not Minecraft's SNBT form such as {a:1b}.
		return tags.toString();
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		return m_7916_();
	}
}
