// Stand-in for Minecraft 1.20.1 (host): a ByteBuf wrapper, no sockets. Tags travel in a small binary form of
// its own: a type byte, then the value.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeInt(int v) {
		return source.writeInt(v);
	}

	public float readFloat() {
		return source.readFloat();
	}

	public ByteBuf writeFloat(float v) {
		return source.writeFloat(v);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public ByteBuf writeDouble(double v) {
		return source.writeDouble(v);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public ByteBuf writeBoolean(boolean v) {
		return source.writeBoolean(v);
	}

	public byte readByte() {
		return source.readByte();
	}

	public ByteBuf writeByte(int v) {
		return source.writeByte(v);
	}

	public short readShort() {
		return source.readShort();
	}

	public ByteBuf writeShort(int v) {
		return source.writeShort(v);
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & ~0x7F) != 0) {
			source.writeByte(v & 0x7F | 0x80);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	public String m_130277_() {
		// No length check is made here, while vanilla's reader rejects strings longer than 32767
		// characters.
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	/**
	 * A position is three ints here, while vanilla sends one packed long.
	 */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
		ItemStack stack = new ItemStack(item, readByte());
		stack.m_41751_(m_130260_());
		return stack;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			// The item is written by its registry name here, while vanilla writes a numeric id.
			m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			writeByte(stack.m_41613_());
			m_130079_(stack.m_41783_());
		}
		return this;
	}

	/** Forge's form of m_130055_; the limited-tag flag makes no difference here. */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		return m_130055_(stack);
	}

	public CompoundTag m_130260_() {
		// Tags are read here with no size quota, while vanilla fails a tag that grows past its
		// limit.
		return readByte() == 0 ? null : (CompoundTag) readTag((byte) 10);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
		} else {
			writeByte(10);
			writeTag(tag);
		}
		return this;
	}

	private void writeTag(Tag tag) {
		switch (tag.m_7060_()) {
			case 1 -> writeByte(((NumericTag) tag).m_7063_());
			case 2 -> writeShort(((NumericTag) tag).m_7053_());
			case 3 -> writeInt(((NumericTag) tag).m_7047_());
			case 6 -> writeDouble(((NumericTag) tag).m_7061_());
			case 8 -> m_130070_(tag.m_7916_());
			case 9 -> {
				ListTag list = (ListTag) tag;
				writeByte(list.m_7264_());
				m_130130_(list.size());
				for (Tag t : list)
					writeTag(t);
			}
			case 10 -> {
				CompoundTag c = (CompoundTag) tag;
				m_130130_(c.m_128440_());
				for (String key : c.m_128431_()) {
					Tag t = c.m_128423_(key);
					writeByte(t.m_7060_());
					m_130070_(key);
					writeTag(t);
				}
			}
			default -> throw new IllegalArgumentException("Unknown tag type " + tag.m_7060_());
		}
	}

	private Tag readTag(byte type) {
		return switch (type) {
			case 1 -> ByteTag.m_128266_(readByte());
			case 2 -> ShortTag.m_129258_(readShort());
			case 3 -> IntTag.m_128679_(readInt());
			case 6 -> DoubleTag.m_128500_(readDouble());
			case 8 -> StringTag.m_129297_(m_130277_());
			case 9 -> {
				byte elementType = readByte();
				ListTag list = new ListTag();
				for (int i = m_130242_(); i > 0; i--)
					list.add(readTag(elementType));
				yield list;
			}
			case 10 -> {
				CompoundTag c = new CompoundTag();
				for (int i = m_130242_(); i > 0; i--) {
					byte t = readByte();
					c.m_128365_(m_130277_(), readTag(t));
				}
				yield c;
			}
			default -> throw new IllegalArgumentException("Unknown tag type " + type);
		};
	}
}
