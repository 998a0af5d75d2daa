/*
 * Places ore veins in each generated chunk, choosing the ores by dimension id: the Nether (-1) and
 * the End (1) each get one ore, while the surface (0) gets every listed ore whose biome types
 * match the chunk. Chunk coordinates are multiplied by 16 to give block coordinates. Every vein is
 * placed through addOreSpawn, which draws all positions from the passed random.
 */
package com.fentafen.elementalitems;

import com.fentafen.elementalitems.blocks.BaseBlock;
import com.fentafen.elementalitems.blocks.ElementalBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.apache.commons.lang3.ArrayUtils;

public class WorldGeneration implements IWorldGenerator
{
	
	public void generate(Random random, int chunkX, int chunkZ, World world,IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Other dimension ids match no case, so nothing is generated there.
		switch (world.field_73011_w.func_177502_q()) 
		{
			case -1:
				// For example, chunk (3, -2) gives origin (48, -32), so veins start within x
				// 48..63 and z -32..-17.
				generateNether(world, random, chunkX*16, chunkZ*16);
				break;
			case 0:
				generateSurface(world, random, chunkX*16, chunkZ*16);
				break;	
			case 1:
				generateEnd(world, random, chunkX*16, chunkZ*16);
				break;
			
		}
		
		
	}
	
	private void generateEnd(World world, Random random, int x, int z)
	{
		// Each End chunk gets 100 attempts, each placing a vein of up to 10 blocks at any height
		// from 0 to 255.
		addOreSpawn(ElementalBlocks.endOre, world, random, x, z, 16, 16, 10, 100, 0, 256, ElementalBlocks.endOre.getGenReplace());
	}
	
	private void generateSurface(World world, Random random, int x, int z)
	{	
		BaseBlock[] ores = new BaseBlock [] {ElementalBlocks.fireCrystalOre, ElementalBlocks.plainCrystalOre, ElementalBlocks.earthCrystalOre, ElementalBlocks.crackedIce, ElementalBlocks.skyCrystalOre, ElementalBlocks.waterGemOre, ElementalBlocks.leafGemOre};
		// The biome is sampled at the chunk's corner column only.
		BiomeGenBase biome = world.func_180494_b(new BlockPos(x,0,z));
		BiomeDictionary.Type[] types = BiomeDictionary.getTypesForBiome(biome);
		{
			for (int k = 0; k < ores.length; k++)
			{
				for (int l = 0; l < ores[k].getBiomeGen().length; l++)
				{
					// An ore runs once, at its first listed type that the biome has.
					if (ArrayUtils.contains(types, ores[k].getBiomeGen()[l]))
					{
						BaseBlock bl = ores[k];
						addOreSpawn(bl, world, random, x, z, 16, 16, bl.getMaxSize(), bl.getSpawnChance(), bl.getMinHeight(), bl.getMaxHeight(), bl.getGenReplace());
						break;
					}
				}
			}
		}
	}
	/**
	 * spawnChance is a number of attempts, not a probability. maxY must exceed minY and replace
	 * must be non-empty, or nextInt throws IllegalArgumentException.
	 */
	private void addOreSpawn(Block block, World world, Random random, int Xpos, int Zpos, int maxX, int maxZ, int maxVeinSize, int spawnChance, int minY, int maxY, Block[] replace)
	{
		int YDiff = maxY - minY;
		
		for (int i = 0; i < spawnChance; i++)
		{
			int posX = Xpos + random.nextInt(maxX);
			// nextInt excludes its bound, so with minY 0 and maxY 256 the height is 0..255.
			int posY = minY + random.nextInt(YDiff);
			int posZ = Zpos + random.nextInt(maxZ);
			// One replaceable block is picked per vein, with the passed random, so the world seed decides it.
			WorldGenMinable blockGen = new WorldGenMinable(block.func_176223_P(), maxVeinSize, BlockHelper.func_177642_a(replace[random.nextInt(replace.length)]));
			
			blockGen.func_180709_b(world, random, new BlockPos(posX, posY, posZ));
		}
	}

	private void generateNether(World world, Random random, int x, int z)
	{
		// Same as the End, but with veins of up to 5 blocks.
		addOreSpawn(ElementalBlocks.fireCrystalOre_Nether, world, random, x, z, 16, 16, 5, 100, 0, 256, ElementalBlocks.fireCrystalOre_Nether.getGenReplace());
	}
}
