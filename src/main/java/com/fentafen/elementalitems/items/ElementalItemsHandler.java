/*
 * Creates the mod's swords, crystals, elemental tools and armor pieces in public static fields,
 * wraps several of them in ItemStack fields, and registers whatever has been queued with
 * GameRegistry. loadItemsAndStacks is the entry point: it constructs everything first and calls
 * loadItems last, because loadItems registers only the contents of the four shared lists items,
 * tools, swords and armor. GeneralPickaxe, GeneralAxe, GeneralShovel and IceFireSword add
 * themselves to these lists in their constructors. Each registry name comes from the item's
 * func_77658_a string, and a failed registration is printed without stopping the others.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementMaterials;
import com.fentafen.elementalitems.ElementalType;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ElementalItemsHandler {
	/**
	 * All item fields stay null until loadItemsAndStacks assigns them.
	 */
	public static SwordLifeDeath swordLifeandDeath;
	public static IceSword iceSword;
	public static FireSword fireSword;
	public static IceFireSword iceFireSword;
	public static StormSword stormSword;
	public static WaterSword waterSword;
	public static LeafSword leafSword;
	public static EarthSword earthSword;
	public static SkySword skySword;
	public static EnderSword endSword;
	public static BaseCrystal fireCrystal;
	public static BaseCrystal iceCrystal;
	public static BaseCrystal plainCrystal;
	public static BaseCrystal waterCrystal;
	public static BaseCrystal leafGem;
	public static BaseCrystal skyCrystal;
	public static BaseCrystal earthCrystal;
	public static BaseCrystal enderCrystal;
	/**
	 * These are declared as Item, but loadItemsAndStacks stores GeneralPickaxe, GeneralAxe and
	 * GeneralShovel instances here, and each of those is also added to the tools list.
	 */
	public static Item firePickaxe;
	public static Item fireShovel;
	public static Item fireAxe;
	public static Item waterPickaxe;
	public static Item waterShovel;
	public static Item waterAxe;
	public static Item leafPickaxe;
	public static Item leafShovel;
	public static Item leafAxe;
	public static Item icePickaxe;
	public static Item iceShovel;
	public static Item iceAxe;
	public static Item earthPickaxe;
	public static Item earthShovel;
	public static Item earthAxe;
	public static Item skyPickaxe;
	public static Item skyShovel;
	public static Item skyAxe;
	public static Item enderPickaxe;
	public static Item enderShovel;
	public static Item enderAxe;
	/**
	 * These hold BaseArmor instances once loadItemsAndStacks has run.
	 */
	public static Item fireHelmet;
	public static Item fireChestplate;
	public static Item fireLeggings;
	public static Item fireBoots;
	public static Item waterHelmet;
	public static Item waterChestplate;
	public static Item waterLeggings;
	public static Item waterBoots;
	public static Item leafHelmet;
	public static Item leafChestplate;
	public static Item leafLeggings;
	public static Item leafBoots;
	public static Item iceHelmet;
	public static Item iceChestplate;
	public static Item iceLeggings;
	public static Item iceBoots;
	public static Item earthHelmet;
	public static Item earthChestplate;
	public static Item earthLeggings;
	public static Item earthBoots;
	public static Item skyHelmet;
	public static Item skyChestplate;
	public static Item skyLeggings;
	public static Item skyBoots;
	public static Item enderHelmet;
	public static Item enderChestplate;
	public static Item enderLeggings;
	public static Item enderBoots;
	public static Item fireArrow;
	
	
	
	
	/**
	 * These are assigned near the end of loadItemsAndStacks, only after the items they wrap have
	 * been constructed.
	 */
	public static ItemStack fireCrystal_Stack;
	public static ItemStack iceCrystal_Stack;
	public static ItemStack iceSword_Stack;
	public static ItemStack fireSword_Stack;
	public static ItemStack iceFireSword_Stack;
	public static ItemStack stormSword_Stack;
	public static ItemStack lifeDeath_Stack;
	public static ItemStack plainCrystal_Stack;
	public static ItemStack waterCrystal_Stack;
	public static ItemStack leafGem_Stack;
	public static ItemStack leafSword_Stack;
	public static ItemStack waterSword_Stack;
	public static ItemStack fireHelmet_Stack;
	public static ItemStack firePlate_Stack;
	public static ItemStack fireLeggs_Stack;
	public static ItemStack fireBoots_Stack;
	public static ItemStack earthCrystal_Stack;
	public static ItemStack skyCrystal_Stack;
	public static ItemStack enderCrystal_Stack;
	
	
	
	
	/**
	 * These are registration queues that constructors fill. loadItems walks them in the order
	 * items, tools, swords, armor, so an item added after loadItems has run is not registered by
	 * it.
	 */
	public static ArrayList<Item> items = new ArrayList<Item>();
	public static ArrayList<ItemSword> swords = new ArrayList<ItemSword>();
	public static ArrayList<ItemTool> tools = new ArrayList<ItemTool>();
	public static ArrayList<ItemArmor> armor = new ArrayList<ItemArmor>();
	

	/**
	 * Registers each queued object under a name taken from its func_77658_a string: the first five
	 * characters are dropped and underscores become spaces, so "item.Ice_Axe" would register as
	 * "Ice Axe". Each string needs at least five characters, because substring runs outside the
	 * try block and an exception there ends the whole method, leaving later entries unregistered.
	 */
	public static void loadItems(){
		System.out.println("loading items...");
		// Only this loop has the Water_Crystal exception; the other three loops always replace
		// underscores.
		for(int i = 0; i < items.size(); i++){
			// strip the "item." prefix from the unlocalized name
			String name = items.get(i).func_77658_a().substring(5);
			// Water_Crystal keeps its underscore in the registry name
			if ( !name.equals("Water_Crystal") ) 
				name = name.replace('_', ' ');
			
			// Because the catch is per entry, a rejected registration only prints its message and
			// the loop moves on to the next one.
			try{
				GameRegistry.registerItem(items.get(i), name);
			}
			catch(Exception e){
				System.out.println(e.getMessage());
			}
		}

		// Tools use the same naming rule as above.
		for(int i = 0; i < tools.size(); i++){
			String name = tools.get(i).func_77658_a().substring(5);
			name = name.replace('_', ' ');
			
			try{
				GameRegistry.registerItem(tools.get(i), name);
			}
			catch(Exception e){
				System.out.println(e.getMessage());
			}
		}
		
		for(int i = 0; i < swords.size(); i++){
			String name = swords.get(i).func_77658_a().substring(5);
			name = name.replace('_', ' ');
			
			try{
				GameRegistry.registerItem(swords.get(i), name);
			}
			catch(Exception e){
				System.out.println(e.getMessage());
			}
		}
		
		// Entries reach this list only if their constructors add them; loadItemsAndStacks never
		// adds armor to it directly.
		for(int i = 0; i < armor.size(); i++){
			String name = armor.get(i).func_77658_a().substring(5);
			name = name.replace('_', ' ');
			
			try{
				GameRegistry.registerItem(armor.get(i), name);
			}
			catch(Exception e){
				System.out.println(e.getMessage());
			}
		}
		
	}
	
	/**
	 * Constructs all items, then builds the stacks, then registers. Each call makes new objects,
	 * and the tool and IceFireSword constructors add to the shared lists, so a second call would
	 * leave the earlier instances in the lists alongside the new ones.
	 */
	public static void loadItemsAndStacks()
	{
		fireSword = new FireSword(ElementMaterials.fire, "Fire_Sword");
		iceSword = new IceSword(ElementMaterials.ice, "Ice_Sword");
		iceFireSword = new IceFireSword(ElementMaterials.iceFire, "Cold_Fire_Sword");
		leafSword = new LeafSword(ElementMaterials.nature, "Leaf_Sword");
		waterSword = new WaterSword(ElementMaterials.water, "Water_Sword");
		// Unlike the other swords, this one uses the vanilla IRON tool material rather than one
		// from ElementMaterials.
		swordLifeandDeath = new SwordLifeDeath(Item.ToolMaterial.IRON, "Sword_of_Life_and_Death");
		stormSword = new StormSword(ElementMaterials.storm, "Storm_Sword");
		earthSword = new EarthSword(ElementMaterials.earth, "Earth_Sword");
		skySword = new SkySword(ElementMaterials.air, "Sky_Sword");
		endSword = new EnderSword(ElementMaterials.ender, "Ender_Sword");
		
		// Each crystal is a BaseCrystal named by its constructor string; Water_Crystal is the one
		// name that loadItems keeps with its underscore.
		plainCrystal = new BaseCrystal("Crystal");
		fireCrystal = new BaseCrystal("Fire_Crystal");
		iceCrystal = new BaseCrystal("Ice_Shard");
		waterCrystal = new BaseCrystal("Water_Crystal");
		leafGem = new BaseCrystal("Leaf_Gem");
		skyCrystal = new BaseCrystal("Sky_Crystal");
		earthCrystal = new BaseCrystal("Earth_Crystal");
		enderCrystal = new BaseCrystal("Ender_Crystal");
		
		// Each set's ElementalType selects its tool material through
		// ElementalType.getToolMaterial; the Sky set uses WIND and the Leaf set uses NATURE.
		firePickaxe = new GeneralPickaxe("Fire_Pickaxe", ElementalType.FIRE);
		fireAxe = new GeneralAxe("Fire_Axe", ElementalType.FIRE);
		fireShovel = new GeneralShovel("Fire_Shovel", ElementalType.FIRE);
		
		waterPickaxe = new GeneralPickaxe("Water_Pickaxe", ElementalType.WATER);
		waterAxe = new GeneralAxe("Water_Axe", ElementalType.WATER);
		waterShovel = new GeneralShovel("Water_Shovel", ElementalType.WATER);
		
		skyPickaxe = new GeneralPickaxe("Sky_Pickaxe", ElementalType.WIND);
		skyAxe = new GeneralAxe("Sky_Axe", ElementalType.WIND);
		skyShovel = new GeneralShovel("Sky_Shovel", ElementalType.WIND);

		earthPickaxe = new GeneralPickaxe("Earth_Pickaxe", ElementalType.EARTH);
		earthAxe = new GeneralAxe("Earth_Axe", ElementalType.EARTH);
		earthShovel = new GeneralShovel("Earth_Shovel", ElementalType.EARTH);

		leafPickaxe = new GeneralPickaxe("Leaf_Pickaxe", ElementalType.NATURE);
		leafAxe = new GeneralAxe("Leaf_Axe", ElementalType.NATURE);
		leafShovel = new GeneralShovel("Leaf_Shovel", ElementalType.NATURE);

		icePickaxe = new GeneralPickaxe("Ice_Pickaxe", ElementalType.ICE);
		iceAxe = new GeneralAxe("Ice_Axe", ElementalType.ICE);
		iceShovel = new GeneralShovel("Ice_Shovel", ElementalType.ICE);

		enderPickaxe = new GeneralPickaxe("Ender_Pickaxe", ElementalType.ENDER);
		enderShovel = new GeneralShovel("Ender_Shovel", ElementalType.ENDER);
		enderAxe = new GeneralAxe("Ender_Axe", ElementalType.ENDER);
		
		// In every armor set the int argument is 0 for the helmet, 1 for the chestplate, 2 for the
		// leggings and 3 for the boots.
		fireHelmet = new BaseArmor(ElementalType.FIRE, 0, "Fire_Helmet");
		fireChestplate = new BaseArmor(ElementalType.FIRE, 1, "Fire_Chestplate");
		fireLeggings = new BaseArmor(ElementalType.FIRE, 2, "Fire_Leggings");
		fireBoots = new BaseArmor(ElementalType.FIRE, 3, "Fire_Boots");

		earthHelmet = new BaseArmor(ElementalType.EARTH, 0, "Earth_Helmet");
		earthChestplate = new BaseArmor(ElementalType.EARTH, 1, "Earth_Chestplate");
		earthLeggings = new BaseArmor(ElementalType.EARTH, 2, "Earth_Leggings");
		earthBoots = new BaseArmor(ElementalType.EARTH, 3, "Earth_Boots");

		skyHelmet = new BaseArmor(ElementalType.WIND, 0, "Sky_Helmet");
		skyChestplate = new BaseArmor(ElementalType.WIND, 1, "Sky_Chestplate");
		skyLeggings = new BaseArmor(ElementalType.WIND, 2, "Sky_Leggings");
		skyBoots = new BaseArmor(ElementalType.WIND, 3, "Sky_Boots");

		waterHelmet = new BaseArmor(ElementalType.WATER, 0, "Water_Helmet");
		waterChestplate = new BaseArmor(ElementalType.WATER, 1, "Water_Chestplate");
		waterLeggings = new BaseArmor(ElementalType.WATER, 2, "Water_Leggings");
		waterBoots = new BaseArmor(ElementalType.WATER, 3, "Water_Boots");

		leafHelmet = new BaseArmor(ElementalType.NATURE, 0, "Leaf_Helmet");
		leafChestplate = new BaseArmor(ElementalType.NATURE, 1, "Leaf_Chestplate");
		leafLeggings = new BaseArmor(ElementalType.NATURE, 2, "Leaf_Leggings");
		leafBoots = new BaseArmor(ElementalType.NATURE, 3, "Leaf_Boots");

		iceHelmet = new BaseArmor(ElementalType.ICE, 0, "Ice_Helmet");
		iceChestplate = new BaseArmor(ElementalType.ICE, 1, "Ice_Chestplate");
		iceLeggings = new BaseArmor(ElementalType.ICE, 2, "Ice_Leggings");
		iceBoots = new BaseArmor(ElementalType.ICE, 3, "Ice_Boots");

		enderHelmet = new BaseArmor(ElementalType.ENDER, 0, "Ender_Helmet");
		enderChestplate = new BaseArmor(ElementalType.ENDER, 1, "Ender_Chestplate");
		enderLeggings = new BaseArmor(ElementalType.ENDER, 2, "Ender_Leggings");
		enderBoots = new BaseArmor(ElementalType.ENDER, 3, "Ender_Boots");
		
		// Each ItemStack is built from an item assigned earlier in this method, so these lines
		// must stay below the constructors.
		fireCrystal_Stack = new ItemStack(fireCrystal);
		iceCrystal_Stack = new ItemStack(iceCrystal);
		waterCrystal_Stack = new ItemStack(waterCrystal);
		leafGem_Stack = new ItemStack(leafGem);
		plainCrystal_Stack = new ItemStack(plainCrystal);
		
		iceSword_Stack = new ItemStack(iceSword);
		fireSword_Stack = new ItemStack(fireSword);
		iceFireSword_Stack = new ItemStack(iceFireSword);
		stormSword_Stack = new ItemStack(stormSword);
		lifeDeath_Stack = new ItemStack(swordLifeandDeath);
		waterSword_Stack = new ItemStack(waterSword);
		leafSword_Stack = new ItemStack(leafSword);
		earthCrystal_Stack = new ItemStack(earthCrystal);
		skyCrystal_Stack = new ItemStack(skyCrystal);
		enderCrystal_Stack = new ItemStack(enderCrystal);
		
		// This is called last so the lists already hold what the constructors above added.
		loadItems();
	}
}
