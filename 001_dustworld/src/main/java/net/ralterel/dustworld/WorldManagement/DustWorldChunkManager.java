/*
 * Chunk manager that reports the dust biome for every position asked about. When asked for a spawn
 * location, it first builds a small walled-off pad at the origin if a world-info flag is false,
 * then always answers with the origin.
 */
package net.ralterel.dustworld.WorldManagement;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.ralterel.dustworld.DustWorld;

public class DustWorldChunkManager extends WorldChunkManager {
    
    private final World _world;
    
    public DustWorldChunkManager(World world) {
        super(world);
        _world = world;
    }

    /**
     * x, z, width and length are ignored; the whole given array is filled with one new
     * BiomeGenDust shared by every slot, so a null array throws NullPointerException.
     */
    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomeArray, int x, int z, int width, int length)
    {
        // fill biome array with Dust Biome
        Arrays.fill(biomeArray, new BiomeGenDust(DustWorld.dustBiomeID));
        return biomeArray;
    }

    /**
     * Fills the biome array used for generation with the Dust Biome.
     */
    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomeArray, int x, int z, int width, int length)
    {
        Arrays.fill(biomeArray, new BiomeGenDust(DustWorld.dustBiomeID));
        return biomeArray;
    }

    /**
     * Always reports the origin as the valid position, whatever range and biomes are given.
     */
    public ChunkPosition func_150795_a(int x, int z, int range, List biomes, Random rand)
    {
        // The pad is built only while this world-info flag is false, at the height found for
        // column (0,0).
        if(!_world.func_72912_H().func_76070_v()) {
            buildSpawn(_world, _world.func_72825_h(0, 0));
        }

        return new ChunkPosition(0, 0, 0);
    }

    /**
     * Lays a 5 by 5 floor of Blocks.field_150346_d at y-1, then sets the 5 by 5 by 3 space above
     * it to Blocks.field_150350_a; for y = 64 the floor is at 63 and 64 to 66 are cleared. The
     * floor goes first, and the clearing loop never touches y-1.
     */
    private void buildSpawn(World world, int y)
    {
        for(int i = -2; i <= 2; ++i) {
            for(int j = -2; j <= 2; ++j) {
                world.func_147449_b(i, y - 1, j, Blocks.field_150346_d);
            }
        }
        for(int i = -2; i <= 2; ++i) {
            for(int j = -2; j <= 2; ++j) {
                for(int k = y; k < y + 3; ++k) {
                    world.func_147449_b(i, k, j, Blocks.field_150350_a);
                }
            }
        }
    }
}
