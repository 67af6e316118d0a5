// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The text form here is Java's list text, with a space after each comma, where vanilla's text form
 * has none.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public byte m_7060_() {
		return 9;
	}

	public byte m_7264_() {
		return type;
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int i, Tag tag) {
		check(tag);
		return list.set(i, tag);
	}

	public void add(int i, Tag tag) {
		check(tag);
		list.add(i, tag);
	}

	public Tag remove(int i) {
		Tag tag = list.remove(i);
		if (list.isEmpty())
			type = 0;
		return tag;
	}

	private void check(Tag tag) {
		if (!list.isEmpty() && tag.m_7060_() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		type = tag.m_7060_();
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	public String m_7916_() {
		return list.toString();
	}
}
