// Stand-in for Minecraft 1.7.10's WorldChunkManager, not the game's code; it knows no biome of its own.
package net.minecraft.world.biome;

import java.util.List;
import java.util.Random;

import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public class WorldChunkManager {
    public WorldChunkManager(World world) {
    }

    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int length) {
        return biomes == null || biomes.length < width * length ? new BiomeGenBase[width * length] : biomes;
    }

    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int x, int z, int width, int length) {
        return func_76933_b(biomes, x, z, width, length);
    }

    /** A position in range whose biome is one of the given, or null. */
    public ChunkPosition func_150795_a(int x, int z, int range, List biomes, Random random) {
        return null;
    }
}
