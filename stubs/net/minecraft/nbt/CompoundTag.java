// Stand-in for the host type net.minecraft.nbt.CompoundTag (Minecraft 1.18.2): named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() { // getAllKeys
		return values.keySet();
	}

	public boolean m_128441_(String key) { // contains
		return values.containsKey(key);
	}

	public Object value(String key) {
		return values.get(key);
	}

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public double m_128459_(String key) { // getDouble
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) { // putInt
		values.put(key, value);
	}

	public int m_128451_(String key) { // getInt
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value);
	}

	/**
	 * A stored int reads as false here, and getInt reads a boolean as 0; Minecraft stores booleans
	 * as bytes, so both convert.
	 */
	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128359_(String key, String value) { // putString
		values.put(key, value);
	}

	public String m_128461_(String key) { // getString
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag value) { // put
		values.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		// This layout is not Minecraft's NBT: an entry count comes first, each name precedes its
		// type byte, and no end tag follows.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, switch (type) {
				case 6 -> in.readDouble();
				case 3 -> in.readInt();
				case 1 -> in.readBoolean();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
