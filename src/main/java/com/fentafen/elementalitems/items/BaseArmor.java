/*
 * Armor pieces that each carry one ElementalType, pick their texture from it and grant effects
 * while worn. onArmorTick first handles effects bound to single items, the water boots and three
 * ender pieces. It then tallies elements across the wearer's whole armor array and applies a set
 * bonus once four pieces of one element are counted. FIRE also rewrites the player's movement and
 * animation values.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalConfig;
import com.fentafen.elementalitems.ElementalItems;
import com.fentafen.elementalitems.ElementalType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BaseArmor extends ItemArmor implements BaseItem {

	/**
	 * Set once in the constructor; getType exposes it both to texture choice and to the set
	 * counts.
	 */
	private ElementalType type;

	public BaseArmor(ElementalType type, int armorType, String name) {
		super(ElementalType.getArmorMaterial(type), 0, armorType);
		this.func_77655_b(name);
		this.func_77637_a(ElementalItems.elementalWeapons);
		ElementalItemsHandler.armor.add(this);
		this.type = type;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The element comes from the stack's item, which the cast requires to be a BaseArmor. In
		// each branch field_77881_a equal to 2 picks Layer_2 and any other value picks Layer_1, so
		// an ICE piece with 3 gives Ice_Layer_1.png.
		BaseArmor armorPiece = (BaseArmor) stack.func_77973_b();
		if (armorPiece.getType() == ElementalType.EARTH) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Earth_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Earth_Layer_2.png";
			}
		} else if (armorPiece.getType() == ElementalType.ENDER) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Ender_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Ender_Layer_2.png";
			}
		} else if (armorPiece.getType() == ElementalType.FIRE) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Fire_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Fire_Layer_2.png";
			}
		} else if (armorPiece.getType() == ElementalType.WATER) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Water_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Water_Layer_2.png";
			}
		} else if (armorPiece.getType() == ElementalType.WIND) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Sky_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Sky_Layer_2.png";
			}
		} else if (armorPiece.getType() == ElementalType.NATURE) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Leaf_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Leaf_layer_2.png";
			}
		} else if (armorPiece.getType() == ElementalType.ICE) {
			if (armorPiece.field_77881_a != 2) {
				return "ElementalItems:models/armor/Ice_Layer_1.png";
			} else {
				return "ElementalItems:models/armor/Ice_Layer_2.png";
			}
		} else {
			// An element without a branch logs the item class and returns null instead of a path.
			System.out.println("The Elemental Items mod has run into a problem with loading armor models: "
							+ stack.func_77973_b().getClass().getName() + "Does not have an armor model texture!");
			return null;
		}
	}

	@Override
	public ElementalType getType() {
		return type;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		System.out.println(player.field_70181_x);
		// The enchantment is added only while func_77948_v is false, so later ticks do not add it
		// again.
		if (ItemStack.func_77989_b(stack, new ItemStack(ElementalItemsHandler.waterBoots))) {
			if (!stack.func_77948_v()) {
				stack.func_77966_a(Enchantment.field_180316_k, Enchantment.field_180316_k.func_77325_b());
			}
		}
		// Each ender piece renews its own effect for 20 ticks on every call.
		if (stack.func_77973_b().equals(ElementalItemsHandler.enderHelmet)) {
			player.func_70690_d(
					new PotionEffect(Potion.field_76439_r.func_76396_c(), 20, 0, false, false));
		} else if (stack.func_77973_b().equals(ElementalItemsHandler.enderLeggings)) {
			player.func_70690_d(
					new PotionEffect(Potion.field_76424_c.func_76396_c(), 20, 0, false, false));
		} else if (stack.func_77973_b().equals(ElementalItemsHandler.enderBoots)) {
			player.func_70690_d(
					new PotionEffect(Potion.field_76430_j.func_76396_c(), 20, 1, false, false));
		}

		// Counts restart on each call and cover the wearer's whole armor array, not just this
		// stack. The first null or non-BaseArmor slot returns from the method, so a bonus needs
		// four matching pieces before any such slot.
		byte fireCount = 0, waterCount = 0, natureCount = 0, iceCount = 0, earthCount = 0;
		for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
			if (player.field_71071_by.field_70460_b[i] == null)
				return;
			Item currentArmor = player.field_71071_by.field_70460_b[i].func_77973_b();
			if (!(currentArmor instanceof BaseArmor))
				return;
			BaseArmor armor = (BaseArmor) currentArmor;
			if (armor.getType() == ElementalType.FIRE) {
				fireCount++;
				if (fireCount == 4) {
					player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 20, 0, false, false));
					// Only the client reads the keys, and each worn piece runs this hook, so only the
					// last slot's piece moves the player there: once a tick.
					if (world.field_72995_K && stack == player.field_71071_by.field_70460_b[i]
							&& player.func_180799_ab() && !player.field_71075_bZ.field_75098_d)
					{
						// Taken before the move so the test below can discount the height already
						// gained.
						double oldY = player.field_70163_u;
						player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.01F);
						player.func_70091_d(player.field_70159_w, player.field_70181_x, player.field_70179_y);
						player.field_70159_w *= 0.7D;
						player.field_70181_x *= 0.7D;
						player.field_70179_y *= 0.7D;
						// Vertical motion is overwritten. With field_70122_E false, the key held
						// and field_71462_r null, it becomes 0.030000238 times 0.30, about 0.009;
						// with field_70122_E true it is plus or minus 0.30.
						player.field_70181_x = (player.field_70122_E ? 1 : 0.030000238418579D) *
								(GameSettings.func_100015_a(Minecraft.func_71410_x().field_71474_y.field_74314_A)
										&& Minecraft.func_71410_x().field_71462_r == null ? 0.30D : -0.30D);
						if(player.field_70123_F && player.func_70038_c(player.field_70159_w, player.field_70181_x + 0.6000000238418579D - player.field_70163_u + oldY, player.field_70179_y))
						{
							// If field_70123_F holds and func_70038_c passes 0.6 above the
							// pre-move height, the factor rises; with field_70122_E false this
							// gives 0.1 upward or about -0.03 downward.
							player.field_70181_x = (player.field_70122_E ? 1 : 0.100000238418579D) *
									(GameSettings.func_100015_a(Minecraft.func_71410_x().field_71474_y.field_74314_A)
											&& Minecraft.func_71410_x().field_71462_r == null ? 1.00D : -0.30D);
						}
					}
				}
				// Runs for every FIRE piece counted, not only at four. field_70721_aZ eases 40%
				// toward horizontal movement times 4, capped at 1, so moving 0.1 gives 0.4 and a
				// value of 0 becomes 0.16.
				player.field_70722_aY = player.field_70721_aZ;
				double deltaX = player.field_70165_t - player.field_70169_q;
				double deltaZ = player.field_70161_v - player.field_70166_s;
				float speed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (speed > 1.0F) {
					speed = 1.0F;
				}
				player.field_70721_aZ += (speed - player.field_70721_aZ) * 0.4F;
				player.field_70754_ba += player.field_70721_aZ;

			} else if (armor.getType() == ElementalType.WATER) {
				waterCount++;
				if (waterCount == 4) {
					player.func_70050_g(300);
				}
			} else if (armor.getType() == ElementalType.NATURE) {
				natureCount++;
				if (natureCount == 4) { // Need to check regeneration
					// effect
					if (player.func_110143_aJ() < player.func_110138_aP()) {
						// Reapplied only when func_70644_a is false or func_76459_b reads 1 or
						// less, and only while func_110143_aJ is below func_110138_aP, so a
						// running effect is not restarted.
						if (!player.func_70644_a(Potion.field_76428_l) || (player.func_70644_a(Potion.field_76428_l)
								&& player.func_70660_b(Potion.field_76428_l).func_76459_b() <= 1)) {
							// With armorAbilitiesControlledByExp set, field_71068_ca adds one
							// level per 10, at most 3; 25 gives 3, and 40 or more gives 4.
							int level = 1;
							if (ElementalConfig.armorAbilitiesControlledByExp) {
								level += Math.min((player.field_71068_ca / 10), 3);
							}
							player.func_70690_d(
									new PotionEffect(Potion.field_76428_l.func_76396_c(), 50, level, false, false));
						}
					}
				}
			} else if (armor.getType() == ElementalType.ICE) {
				iceCount++;
				if (iceCount == 4) {
					player.func_70690_d(
							new PotionEffect(Potion.field_76424_c.func_76396_c(), 20, 1, false, false));
				}
			}
		}
	}

}
