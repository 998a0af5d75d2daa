// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item with a count, a damage/metadata value and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item i) {
		this(i, 1, 0);
	}

	public ItemStack(Item i, int count) {
		this(i, count, 0);
	}

	public ItemStack(Item i, int count, int damage) {
		item = i;
		field_77994_a = count;
		this.damage = Math.max(0, damage);
	}

	public ItemStack(Block b) {
		this(b, 1, 0);
	}

	public ItemStack(Block b, int count, int meta) {
		this(Item.func_150898_a(b), count, meta);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int d) {
		damage = Math.max(0, d);
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound t) {
		tag = t;
	}

	public void func_77983_a(String key, NBTBase value) {
		if (tag == null) {
			tag = new NBTTagCompound();
		}
		tag.func_74782_a(key, value);
	}

	public boolean func_77948_v() {
		return tag != null && tag.func_74781_a("ench") instanceof NBTTagList;
	}

	public void func_77966_a(Enchantment e, int level) {
		if (!func_77948_v()) {
			func_77983_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) e.field_77352_x);
		entry.func_74777_a("lvl", (short) level);
		((NBTTagList) tag.func_74781_a("ench")).func_74742_a(entry);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		// The copy shares this stack's tag object, so changing one tag changes both; the game
		// gives the copy its own copy of the tag.
		copy.tag = tag;
		return copy;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77994_a == b.field_77994_a && a.item == b.item && a.damage == b.damage && func_77970_a(a, b);
	}
}
