// Stand-in for Minecraft's net.minecraft.item.Item (with Forge's additions): an item type and its hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {
	/**
	 * A plain class here; in the game ToolMaterial is an enum, and only harvest level and
	 * efficiency have their getters there.
	 */
	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);

		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_78000_c() {
			return damage;
		}
	}

	protected static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77625_d(int n) {
		field_77777_bU = n;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	protected Item func_77656_e(int d) {
		maxDamage = d;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public static Item func_150898_a(Block b) {
		return field_179220_a.get(b);
	}

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		return s;
	}

	public void func_77663_a(ItemStack s, World w, Entity holder, int slot, boolean selected) {
	}

	public void func_77624_a(ItemStack s, EntityPlayer p, List<String> tooltip, boolean advanced) {
	}

	public int func_77626_a(ItemStack s) {
		return 0;
	}

	public final String getRegistryName() {
		return GameRegistry.nameOf(this);
	}

	public boolean onLeftClickEntity(ItemStack s, EntityPlayer p, Entity target) {
		return false;
	}

	public boolean isBeaconPayment(ItemStack s) {
		return false;
	}

	public String getArmorTexture(ItemStack s, Entity e, int slot, String type) {
		return null;
	}

	public void onArmorTick(World w, EntityPlayer p, ItemStack s) {
	}
}
