/*
 * Chunk manager that reports the same BiomeGenDust everywhere. Both array overrides ignore their
 * arguments and return one shared array filled with a single biome instance.
 */
package net.ralterel.dustworld.WorldManagement;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.ralterel.dustworld.DustWorld;

public class DustWorldChunkManager extends WorldChunkManager{
	
	/**
	 * Callers get this array itself, whatever width and length they asked for, so a write into it
	 * shows up in every later call.
	 */
	BiomeGenBase[] biomes = new BiomeGenBase[65536];
	
    public DustWorldChunkManager(World world){
    	super(world);
    	BiomeGenBase biome = new BiomeGenDust(DustWorld.dustBiomeID);
    	Arrays.fill(biomes, biome);
    }
    
    
    @Override
    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomeArray, int x, int z, int width, int length){
    	return biomes;
    }
    
    @Override
    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomeArray, int x, int z, int width, int length){
    	return biomes;
    }
    
    @Override
    public ChunkPosition func_150795_a(int x, int z, int range, List biomes, Random rand){
        // The position search ignores its arguments and answers 0, 0, 0 for every call.
        return new ChunkPosition(0, 0, 0);
    }
}
