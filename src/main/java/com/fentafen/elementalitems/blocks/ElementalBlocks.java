/*
 * Holds a static reference to each mod block, plus the shared list that BaseBlock constructors
 * fill. loadBlocks builds the ores first and the CrystalBlocks after them, then calls
 * registerBlocks. registerBlocks walks the list in insertion order and registers each block with
 * GameRegistry under a name derived from it. A block must be constructed before registerBlocks
 * runs to be registered.
 */
package com.fentafen.elementalitems.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ElementalBlocks {
	public static FireCrystalOre fireCrystalOre;
	public static NetherCrystalOre fireCrystalOre_Nether;
	public static PlainCrystalOre plainCrystalOre;
	public static CrackedIce crackedIce;
	public static WaterGemOre waterGemOre;
	public static LeafOre leafGemOre;
	public static SkyCrystalOre skyCrystalOre;
	public static EarthCrystalOre earthCrystalOre;
	public static EnderCrystalOre endOre;
	
	public static CrystalBlock plainCrystalBlock;
	public static CrystalBlock fireCrystalBlock;
	public static CrystalBlock waterGemBlock;
	public static CrystalBlock leafGemBlock;
	public static CrystalBlock skyCrystalBlock;
	public static CrystalBlock earthCrystalBlock;
	public static CrystalBlock endCrystalBlock;
	public static CrystalBlock iceCrystalBlock;
	
	public static Block iceBlock=Blocks.field_150432_aD;
	
	/**
	 * Filled only by BaseBlock constructors, so construction order is registration order.
	 */
	public static ArrayList<BaseBlock> blocks=new ArrayList<BaseBlock>();

	public static void registerBlocks() {
			int i =0;
		while(i<blocks.size()){
			// Registry name is the unlocalized name without its "tile." prefix
			String name=blocks.get(i).func_149739_a().substring(5);
			// Only these three names get spaces, for example "Water_Gem_Ore" becomes "Water Gem
			// Ore". All other names keep their underscores.
			if(name.equals("Crystal_Ore")||name.equals("Leaf_Gem_Ore")||name.equals("Water_Gem_Ore")){
				name=name.replace('_', ' ');
			}
			// A failed registration only prints its message, and the loop goes on to the remaining
			// blocks.
			try{
				GameRegistry.registerBlock(blocks.get(i), name);
			}
			catch (Exception e){
				System.out.println(e.getMessage());
			}
			i++;
		}
		
	}

	public static void loadBlocks(){
		
		skyCrystalOre = new SkyCrystalOre("SkyCrystal_Ore");
		earthCrystalOre = new EarthCrystalOre("EarthCrystal_Ore");
		// Must come before NetherCrystalOre, whose constructor reads
		// fireCrystalOre.getGenReplace(). It would throw NullPointerException while this field is
		// still null.
		fireCrystalOre = new FireCrystalOre("FireCrystal_Ore");
		fireCrystalOre_Nether = new NetherCrystalOre("netherCrystal_Ore");
		// The only block here built with an explicit Material.
		crackedIce=new CrackedIce("Cracked_Ice",Material.field_151598_x);
		plainCrystalOre = new PlainCrystalOre("Crystal_Ore");
		waterGemOre = new WaterGemOre("Water_Gem_Ore");
		leafGemOre= new LeafOre("Leaf_Gem_Ore");
		endOre = new EnderCrystalOre("EndCrystal_Ore");
		
		plainCrystalBlock = new CrystalBlock("Crystal_Block");
		fireCrystalBlock = new CrystalBlock("FireCrystal_Block");
		waterGemBlock = new CrystalBlock("Water_Gem_Block");
		leafGemBlock = new CrystalBlock("Leaf_Gem_Block");
		skyCrystalBlock = new CrystalBlock("SkyCrystal_Block");
		earthCrystalBlock = new CrystalBlock("EarthCrystal_Block");
		endCrystalBlock = new CrystalBlock("EndCrystal_Block");
		iceCrystalBlock = new CrystalBlock("IceCrystal_Block");
		registerBlocks();
		
	}
}
