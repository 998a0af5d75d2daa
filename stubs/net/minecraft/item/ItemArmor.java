// Stand-in for Minecraft's net.minecraft.item.ItemArmor: a worn piece (armorType 0 helmet to 3 boots) of a material.
package net.minecraft.item;

public class ItemArmor extends Item {
	public static class ArmorMaterial {
		private final String name, textureName;
		private final int durability, enchantability;
		private final int[] reductions;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}
	}

	private static final int[] MAX_DAMAGE = { 11, 16, 15, 13 };

	public final int field_77881_a;

	/**
	 * renderIndex and the reductions are ignored here; the game keeps both for rendering and armor
	 * protection.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial m, int renderIndex, int armorType) {
		field_77881_a = armorType;
		func_77656_e(MAX_DAMAGE[armorType] * m.durability);
		field_77777_bU = 1;
	}
}
