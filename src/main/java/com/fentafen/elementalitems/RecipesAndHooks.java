/*
 * Registers the mod's crafting recipes, furnace recipes and dungeon-chest loot in one static pass,
 * using the item fields of ElementalItemsHandler and the block fields of ElementalBlocks as inputs
 * and outputs. Recipes that name oreDictStick or "treeLeaves" are built as Forge ore recipes, so
 * any item registered under that ore name fits the slot. The rest use GameRegistry's shaped and
 * shapeless helpers. Crystals come from smelting ore blocks or from crafting eight of one vanilla
 * item around a plain crystal, and those crystals then feed the swords, tools, armor and storage
 * blocks. Nothing is kept here; every call only adds entries to the game's registries.
 */
package com.fentafen.elementalitems;

import com.fentafen.elementalitems.blocks.ElementalBlocks;
import com.fentafen.elementalitems.items.ElementalItemsHandler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no instance state; all work is done by the static method below, and the only field is the
 * ore name shared by every stick slot.
 */
public class RecipesAndHooks {

	/**
	 * Ore dictionary name put in each 'y' slot. Each recipe reads it once, when that recipe is
	 * built, so changing it after loadRecipesAndHooks has run leaves the registered recipes as
	 * they are.
	 */
	public static String oreDictStick = "stickWood";
	
	/**
	 * Must run after the ElementalItemsHandler and ElementalBlocks fields are set, because each
	 * field is read once as its recipe or loot entry is built. Nothing guards against a second
	 * call: that would add every recipe, smelting entry and loot entry a second time.
	 */
	public static void loadRecipesAndHooks(){

		//ITEM RECIPES
		GameRegistry.addRecipe(new ShapedOreRecipe(ElementalItemsHandler.fireSword, new Object [] {
			" x ",
			" x ",
			" y ",
			'x', ElementalItemsHandler.fireCrystal,
			'y', oreDictStick}
		));
		
		// A pattern one column wide can sit in any of the three grid columns. The fire sword above
		// spells out blank side columns, and blank cells in a pattern must be empty, so that sword
		// only matches in the middle column.
		GameRegistry.addRecipe(new ShapedOreRecipe(ElementalItemsHandler.iceSword_Stack, new Object [] {
			"x",
			"x",
			"y",
			'x', ElementalItemsHandler.iceCrystal,
			'y', oreDictStick}
		));
		
		// Same one-column layout as the ice sword: two crystals over one stick, with the result
		// given as a prebuilt ItemStack.
		GameRegistry.addRecipe(new ShapedOreRecipe(ElementalItemsHandler.waterSword_Stack, new Object [] {
			"x",
			"x",
			"y",
			'x', ElementalItemsHandler.waterCrystal,
			'y', oreDictStick}
		));
		
		// Uses the leaf gem in place of a crystal; the layout is the same two-over-one column as
		// the swords above.
		GameRegistry.addRecipe(new ShapedOreRecipe(ElementalItemsHandler.leafSword_Stack, new Object [] {
				"x",
				"x",
				"y",
				'x', ElementalItemsHandler.leafGem,
				'y', oreDictStick}
			));
		
		// Shapeless: the two swords may go in any two slots of either grid, and the result is the
		// ice-fire sword stack.
		GameRegistry.addShapelessRecipe(ElementalItemsHandler.iceFireSword_Stack, ElementalItemsHandler.iceSword, ElementalItemsHandler.fireSword);
		
		// From here on, sword results are wrapped in a new ItemStack of size one rather than taken
		// from a prebuilt _Stack field.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.endSword), new Object [] {
				"x",
				"x",
				"y",
				'x', ElementalItemsHandler.enderCrystal,
				'y', oreDictStick}
			));
		
		// Sky sword: two sky crystals over a stick.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skySword), new Object [] {
				"x",
				"x",
				"y",
				'x', ElementalItemsHandler.skyCrystal,
				'y', oreDictStick}
			));
		
		// Earth sword: two earth crystals over a stick.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthSword), new Object [] {
				"x",
				"x",
				"y",
				'x', ElementalItemsHandler.earthCrystal,
				'y', oreDictStick}
			));
		
		//CRAFTED CRYSTALS
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalItemsHandler.earthCrystal, 1),
			Blocks.field_150405_ch, Blocks.field_150405_ch, Blocks.field_150405_ch, Blocks.field_150405_ch,
			Blocks.field_150405_ch, Blocks.field_150405_ch, Blocks.field_150405_ch, Blocks.field_150405_ch,
			ElementalItemsHandler.plainCrystal);
		
		// Eight of one vanilla item plus a plain crystal makes nine ingredients, so this needs the
		// full 3x3 grid and cannot be made in the 2x2 inventory grid. The earth, ender, ice and
		// leaf crystal recipes around it follow the same eight-plus-one rule.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalItemsHandler.skyCrystal, 1),
			Items.field_151008_G, Items.field_151008_G, Items.field_151008_G, Items.field_151008_G,
			Items.field_151008_G, Items.field_151008_G, Items.field_151008_G, Items.field_151008_G,
			ElementalItemsHandler.plainCrystal);
		
		// Mixes an Item and an ItemStack as ingredients, which the shapeless helper accepts. Two
		// crystals in give two water crystals out, so the trade keeps the count: one fire crystal
		// plus one ice crystal yields two water crystals.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalItemsHandler.waterCrystal, 2),
				ElementalItemsHandler.fireCrystal, ElementalItemsHandler.iceCrystal_Stack);
		
		// Eight of a vanilla item plus one plain crystal gives one ender crystal.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalItemsHandler.enderCrystal, 1),
				Items.field_151079_bi, Items.field_151079_bi, Items.field_151079_bi, Items.field_151079_bi,
				Items.field_151079_bi, Items.field_151079_bi, Items.field_151079_bi, Items.field_151079_bi,
				ElementalItemsHandler.plainCrystal);
		
		// Shapeless ore recipe: each "treeLeaves" slot takes any item registered under that ore
		// name, and different kinds of leaves can be mixed in one craft. Eight leaves plus the
		// plain crystal fill all nine slots.
		GameRegistry.addRecipe(new ShapelessOreRecipe(ElementalItemsHandler.leafGem,
				"treeLeaves", "treeLeaves", "treeLeaves",
				"treeLeaves", "treeLeaves", "treeLeaves",
				"treeLeaves", "treeLeaves",
				ElementalItemsHandler.plainCrystal));
		
		// The result is a new ItemStack of one ice crystal, built from eight of a vanilla item and
		// a plain crystal.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalItemsHandler.iceCrystal),
				Items.field_151126_ay, Items.field_151126_ay, Items.field_151126_ay, Items.field_151126_ay,
				Items.field_151126_ay, Items.field_151126_ay, Items.field_151126_ay, Items.field_151126_ay,
				ElementalItemsHandler.plainCrystal);
		
		//BLOCK CRAFTING RECIPES
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.plainCrystalBlock),
			ElementalItemsHandler.plainCrystal, ElementalItemsHandler.plainCrystal, ElementalItemsHandler.plainCrystal,
			ElementalItemsHandler.plainCrystal, ElementalItemsHandler.plainCrystal, ElementalItemsHandler.plainCrystal,
			ElementalItemsHandler.plainCrystal, ElementalItemsHandler.plainCrystal, ElementalItemsHandler.plainCrystal);
		
		// Storage blocks take nine of one crystal kind, filling the whole grid, and give back one
		// block. Every block recipe from here to the ender block follows that rule.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.fireCrystalBlock),
			ElementalItemsHandler.fireCrystal, ElementalItemsHandler.fireCrystal, ElementalItemsHandler.fireCrystal,
			ElementalItemsHandler.fireCrystal, ElementalItemsHandler.fireCrystal, ElementalItemsHandler.fireCrystal,
			ElementalItemsHandler.fireCrystal, ElementalItemsHandler.fireCrystal, ElementalItemsHandler.fireCrystal);
			
		// Nine water crystals make one water gem block.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.waterGemBlock),
			ElementalItemsHandler.waterCrystal, ElementalItemsHandler.waterCrystal, ElementalItemsHandler.waterCrystal,
			ElementalItemsHandler.waterCrystal, ElementalItemsHandler.waterCrystal, ElementalItemsHandler.waterCrystal,
			ElementalItemsHandler.waterCrystal, ElementalItemsHandler.waterCrystal, ElementalItemsHandler.waterCrystal);
			
		// Nine ice crystals make one ice crystal block.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.iceCrystalBlock),
			ElementalItemsHandler.iceCrystal, ElementalItemsHandler.iceCrystal, ElementalItemsHandler.iceCrystal,
			ElementalItemsHandler.iceCrystal, ElementalItemsHandler.iceCrystal, ElementalItemsHandler.iceCrystal,
			ElementalItemsHandler.iceCrystal, ElementalItemsHandler.iceCrystal, ElementalItemsHandler.iceCrystal);
			
		// Nine earth crystals make one earth crystal block.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.earthCrystalBlock),
			ElementalItemsHandler.earthCrystal, ElementalItemsHandler.earthCrystal, ElementalItemsHandler.earthCrystal,
			ElementalItemsHandler.earthCrystal, ElementalItemsHandler.earthCrystal, ElementalItemsHandler.earthCrystal,
			ElementalItemsHandler.earthCrystal, ElementalItemsHandler.earthCrystal, ElementalItemsHandler.earthCrystal);
		
		// Nine sky crystals make one sky crystal block.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.skyCrystalBlock),
			ElementalItemsHandler.skyCrystal, ElementalItemsHandler.skyCrystal, ElementalItemsHandler.skyCrystal,
			ElementalItemsHandler.skyCrystal, ElementalItemsHandler.skyCrystal, ElementalItemsHandler.skyCrystal,
			ElementalItemsHandler.skyCrystal, ElementalItemsHandler.skyCrystal, ElementalItemsHandler.skyCrystal);
			
		// Nine leaf gems make one leaf gem block.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.leafGemBlock),
			ElementalItemsHandler.leafGem, ElementalItemsHandler.leafGem, ElementalItemsHandler.leafGem,
			ElementalItemsHandler.leafGem, ElementalItemsHandler.leafGem, ElementalItemsHandler.leafGem,
			ElementalItemsHandler.leafGem, ElementalItemsHandler.leafGem, ElementalItemsHandler.leafGem);
			
		// Nine ender crystals make one end crystal block.
		GameRegistry.addShapelessRecipe(new ItemStack(ElementalBlocks.endCrystalBlock),
			ElementalItemsHandler.enderCrystal, ElementalItemsHandler.enderCrystal, ElementalItemsHandler.enderCrystal,
			ElementalItemsHandler.enderCrystal, ElementalItemsHandler.enderCrystal, ElementalItemsHandler.enderCrystal,
			ElementalItemsHandler.enderCrystal, ElementalItemsHandler.enderCrystal, ElementalItemsHandler.enderCrystal);
		
		
		//SMELTING RECIPES
		GameRegistry.addSmelting(ElementalItemsHandler.plainCrystal, ElementalItemsHandler.fireCrystal_Stack, 2f);
		
		// Each ore block smelts into its matching crystal stack and gives 2 experience. With the
		// entry just above, plain crystal can be smelted on into fire crystal, so plain ore
		// reaches fire crystal in two furnace steps.
		GameRegistry.addSmelting(ElementalBlocks.plainCrystalOre, ElementalItemsHandler.plainCrystal_Stack, 2f);
		// Fire crystals have three furnace sources: this ore, the nether ore on the next line, and
		// the plain crystal itself.
		GameRegistry.addSmelting(ElementalBlocks.fireCrystalOre, ElementalItemsHandler.fireCrystal_Stack, 2f);
		// The nether variant of the fire ore gives the same stack as the overworld ore.
		GameRegistry.addSmelting(ElementalBlocks.fireCrystalOre_Nether, ElementalItemsHandler.fireCrystal_Stack, 2f);
		// Water gem ore smelts into the water crystal stack.
		GameRegistry.addSmelting(ElementalBlocks.waterGemOre, ElementalItemsHandler.waterCrystal_Stack, 2f);
		// Leaf gem ore smelts into the leaf gem stack.
		GameRegistry.addSmelting(ElementalBlocks.leafGemOre, ElementalItemsHandler.leafGem_Stack, 2f);
		// Earth crystal ore smelts into the earth crystal stack.
		GameRegistry.addSmelting(ElementalBlocks.earthCrystalOre, ElementalItemsHandler.earthCrystal_Stack, 2f);
		// Sky crystal ore smelts into the sky crystal stack.
		GameRegistry.addSmelting(ElementalBlocks.skyCrystalOre, ElementalItemsHandler.skyCrystal_Stack, 2f);
		// The end ore smelts into the ender crystal stack.
		GameRegistry.addSmelting(ElementalBlocks.endOre, ElementalItemsHandler.enderCrystal_Stack, 2f);
		
		
		// A 2x2 square of ice crystals makes one of the vanilla block Blocks.field_150432_aD, and
		// it fits the inventory grid. The ice armor further down uses that block as its material,
		// so an ice helmet built from this recipe costs 5 blocks × 4 crystals = 20 ice crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150432_aD), new Object[] {
			"xx",
			"xx",
			'x', ElementalItemsHandler.iceCrystal}
		));
		
		//ARMOR RECIPES
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', ElementalItemsHandler.fireCrystal
		}));
		// Every armor set uses the vanilla shapes: helmet 5 cells, chestplate 8, leggings 7 and
		// boots 4, so a full set costs 24 of its material. Helmets and boots are two rows tall and
		// can sit in the top or bottom two rows.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', ElementalItemsHandler.fireCrystal
		}));
		// Leggings: seven fire crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', ElementalItemsHandler.fireCrystal
		}));
		// Boots: four fire crystals; the result stack has no explicit count, so it holds one.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireBoots), new Object[] {
			"x x",
			"x x", 
			'x', ElementalItemsHandler.fireCrystal
		}));
		
		// Water armor repeats the fire layout with water crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', ElementalItemsHandler.waterCrystal
		}));
		// Water chestplate: eight water crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', ElementalItemsHandler.waterCrystal
		}));
		// Water leggings: seven water crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', ElementalItemsHandler.waterCrystal
		}));
		// Water boots: four water crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterBoots), new Object[] {
			"x x",
			"x x", 
			'x', ElementalItemsHandler.waterCrystal
		}));
		
		// Leaf armor repeats the same layout with leaf gems.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', ElementalItemsHandler.leafGem
		}));
		// Leaf chestplate: eight leaf gems.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', ElementalItemsHandler.leafGem
		}));
		// Leaf leggings: seven leaf gems.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', ElementalItemsHandler.leafGem
		}));
		// Leaf boots: four leaf gems.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafBoots), new Object[] {
			"x x",
			"x x", 
			'x', ElementalItemsHandler.leafGem
		}));
		
		// Ice armor uses the vanilla block from the 2x2 recipe above, not ice crystals directly,
		// so each cell here stands for four crystals when made that way.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', Blocks.field_150432_aD
		}));
		// 8 blocks, or 32 ice crystals through the 2x2 recipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', Blocks.field_150432_aD
		}));
		// 7 blocks, or 28 ice crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', Blocks.field_150432_aD
		}));
		// 4 blocks, or 16 ice crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceBoots), new Object[] {
			"x x",
			"x x", 
			'x', Blocks.field_150432_aD
		}));
		
		// Sky armor uses sky crystals in the shared layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', ElementalItemsHandler.skyCrystal
		}));
		// Sky chestplate: eight sky crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', ElementalItemsHandler.skyCrystal
		}));
		// Sky leggings: seven sky crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', ElementalItemsHandler.skyCrystal
		}));
		// Sky boots: four sky crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyBoots), new Object[] {
			"x x",
			"x x", 
			'x', ElementalItemsHandler.skyCrystal
		}));
		
		// Earth armor uses earth crystals in the shared layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', ElementalItemsHandler.earthCrystal
		}));
		// Earth chestplate: eight earth crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', ElementalItemsHandler.earthCrystal
		}));
		// Earth leggings: seven earth crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', ElementalItemsHandler.earthCrystal
		}));
		// Earth boots: four earth crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthBoots), new Object[] {
			"x x",
			"x x", 
			'x', ElementalItemsHandler.earthCrystal
		}));
		
		// Ender armor uses ender crystals in the shared layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderHelmet, 1), new Object[] {
			"xxx",
			"x x", 
			'x', ElementalItemsHandler.enderCrystal
		}));
		// Ender chestplate: eight ender crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderChestplate, 1), new Object[] {
			"x x",
			"xxx",
			"xxx", 
			'x', ElementalItemsHandler.enderCrystal
		}));
		// Ender leggings: seven ender crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderLeggings, 1), new Object[] {
			"xxx",
			"x x",
			"x x", 
			'x', ElementalItemsHandler.enderCrystal
		}));
		// Ender boots: four ender crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderBoots), new Object[] {
			"x x",
			"x x", 
			'x', ElementalItemsHandler.enderCrystal
		}));
		
		//TOOL RECIPES
		//AXES
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.fireCrystal,
			'y', oreDictStick}));
		// Left-to-right mirror of the previous axe pattern, so the head can face either side. Each
		// axe costs three crystals and two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.fireCrystal,
			'y', oreDictStick}));
		
		// The ingredient here is the prebuilt ItemStack field, not the Item. The water pickaxe and
		// shovel pass the stack the same way.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.waterCrystal_Stack,
			'y', oreDictStick}));
		// Mirrored water axe pattern.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.waterCrystal_Stack,
			'y', oreDictStick}));
		
		// Sky axe, head facing left.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.skyCrystal,
			'y', oreDictStick}));
		// Sky axe, head facing right.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.skyCrystal,
			'y', oreDictStick}));
		
		// Earth axe, head facing left.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.earthCrystal,
			'y', oreDictStick}));
		// Earth axe, head facing right.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.earthCrystal,
			'y', oreDictStick}));
		
		// Leaf axe with the leaf gem stack as material, head facing left.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.leafGem_Stack,
			'y', oreDictStick}));
		// Leaf axe, head facing right.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.leafGem_Stack,
			'y', oreDictStick}));
		
		// Ice axe with the ice crystal stack as material, head facing left.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.iceCrystal_Stack,
			'y', oreDictStick}));
		// Ice axe, head facing right.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.iceCrystal_Stack,
			'y', oreDictStick}));
		
		// Ender axe, head facing left.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderAxe), new Object[] {
			"xx ",
			"xy ",
			" y ",
			'x', ElementalItemsHandler.enderCrystal,
			'y', oreDictStick}));
		// Ender axe, head facing right.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderAxe), new Object[] {
			" xx",
			" yx",
			" y ",
			'x', ElementalItemsHandler.enderCrystal,
			'y', oreDictStick}));
		//PICKAXES
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.firePickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.fireCrystal,
			'y', oreDictStick}));
		
		// Pickaxes take three crystals across the top row and two sticks down the middle. With
		// width and height both three, the pattern has one fixed position.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterPickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.waterCrystal_Stack,
			'y', oreDictStick}));
		
		// Sky pickaxe: three sky crystals over two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyPickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.skyCrystal,
			'y', oreDictStick}));
		
		// Earth pickaxe: three earth crystals over two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthPickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.earthCrystal,
			'y', oreDictStick}));
		
		// Leaf pickaxe with the leaf gem stack as material.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafPickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.leafGem_Stack,
			'y', oreDictStick}));
		
		// Ice pickaxe with the ice crystal stack as material.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.icePickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.iceCrystal_Stack,
			'y', oreDictStick}));
		
		// Ender pickaxe: three ender crystals over two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderPickaxe), new Object[] {
			"xxx",
			" y ",
			" y ",
			'x', ElementalItemsHandler.enderCrystal,
			'y', oreDictStick}));
		//SHOVELS
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.fireShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.fireCrystal,
			'y', oreDictStick}));
		
		// Shovels take one crystal over two sticks. The pattern is one column wide, so it matches
		// in any column of the 3x3 grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.waterShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.waterCrystal_Stack,
			'y', oreDictStick}));
		
		// Sky shovel: one sky crystal over two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.skyShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.skyCrystal,
			'y', oreDictStick}));
		
		// Earth shovel: one earth crystal over two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.earthShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.earthCrystal,
			'y', oreDictStick}));
		
		// Leaf shovel with the leaf gem stack as material.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.leafShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.leafGem_Stack,
			'y', oreDictStick}));
		
		// Ice shovel with the ice crystal stack as material.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.iceShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.iceCrystal_Stack,
			'y', oreDictStick}));
	
		// Ender shovel: one ender crystal over two sticks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ElementalItemsHandler.enderShovel), new Object[] {
			"x",
			"y",
			"y",
			'x', ElementalItemsHandler.enderCrystal,
			'y', oreDictStick}));
		
		//ADDING CHEST LOOT
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(ElementalItemsHandler.stormSword, 0, 1, 1,  30));
		// This constructor takes an ItemStack, then the minimum count, maximum count and weight,
		// so a chest roll on this entry gives 1 to 5 plain crystals at weight 25. The
		// five-argument form used on the other lines also takes a metadata value (0) before the
		// counts. A weight is only weighed against the other entries of the same chest table.
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(ElementalItemsHandler.plainCrystal_Stack, 1, 5,  25));
		// The stronghold crossing table gets exactly one sword (minimum 1, maximum 1) at weight
		// 30.
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(ElementalItemsHandler.swordLifeandDeath, 0, 1, 1, 30));
		// The string key picks the chest table. Here it adds 1 to 3 fire crystals at weight 30.
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(ElementalItemsHandler.fireCrystal, 0, 1, 3,  30));
		// Nether fortress chests can hold 1 to 5 fire crystals. This entry has weight 10, against
		// 30 for the pyramid entry, but each weight only counts against its own table's entries.
		ChestGenHooks.getInfo("netherFortress").addItem(new WeightedRandomChestContent(ElementalItemsHandler.fireCrystal, 0, 1, 5, 10));
		
		
	}
	
	
	
}
