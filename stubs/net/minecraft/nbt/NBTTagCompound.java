// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: named values of a tag tree.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	/**
	 * A number stored as another type gives 0 in this stub, whereas Minecraft converts any numeric
	 * tag; the short and int getters below are just as strict.
	 */
	public byte func_74771_c(String key) {
		Object v = values.get(key);
		return v instanceof Byte ? (Byte) v : 0;
	}

	public void func_74774_a(String key, byte v) {
		values.put(key, v);
	}

	public short func_74765_d(String key) {
		Object v = values.get(key);
		return v instanceof Short ? (Short) v : 0;
	}

	public void func_74777_a(String key, short v) {
		values.put(key, v);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74768_a(String key, int v) {
		values.put(key, v);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74778_a(String key, String v) {
		values.put(key, v);
	}

	public NBTBase func_74781_a(String key) {
		Object v = values.get(key);
		return v instanceof NBTBase ? (NBTBase) v : null;
	}

	public void func_74782_a(String key, NBTBase v) {
		values.put(key, v);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
