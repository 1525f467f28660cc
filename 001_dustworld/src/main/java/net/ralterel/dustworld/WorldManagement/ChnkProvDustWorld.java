package net.ralterel.dustworld.WorldManagement;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.ralterel.dustworld.DustWorld;

/**
 * Generates the dust world: a near-flat plain of hardened dust, its surface laid by the biome.
 */
public class ChnkProvDustWorld implements IChunkProvider {

    private final World _world;
    private final DustGenMineshaft mineshaftGenerator = new DustGenMineshaft();
    private BiomeGenBase[] biomes = new BiomeGenBase[256];

    public ChnkProvDustWorld(World world) {
        _world = world;
    }

    /**
     * One seed always gives the same chunk at the same coordinates.
     */
    private Random chunkRandom(int chunkX, int chunkZ)
    {
        return new Random(_world.func_72905_C() ^ ((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL));
    }

    /**
     * Fills each column with hardened dust up to a height taken from its biome, then lets the biome
     * lay its surface and runs the mineshafts over the chunk.
     */
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        Random rand = chunkRandom(chunkX, chunkZ);
        Block[] blocks = new Block[65536];
        byte[] metadata = new byte[65536];
        biomes = _world.func_72959_q().func_76933_b(biomes, chunkX * 16, chunkZ * 16, 16, 16);

        for(int x = 0; x < 16; ++x) {
            for(int z = 0; z < 16; ++z) {
                BiomeGenBase biome = biomes[z * 16 + x];
                // Root height 0.2 and variation 0.025 put the highest hardened dust at y 65 or 66.
                int height = 64 + (int) (16 * (biome.field_76748_D + biome.field_76749_E * (rand.nextDouble() * 2 - 1)));
                // Same column layout as BiomeGenDust.genBiomeTerrainDust: (z * 16 + x) * 256 + y.
                Arrays.fill(blocks, (z * 16 + x) * 256, (z * 16 + x) * 256 + height, DustWorld.blockHardDust);
                biome.func_150573_a(_world, rand, blocks, metadata, chunkX * 16 + x, chunkZ * 16 + z, rand.nextDouble() * 6 - 3);
            }
        }
        mineshaftGenerator.func_151539_a(this, _world, chunkX, chunkZ, blocks);
        return new Chunk(_world, blocks, metadata, chunkX, chunkZ);
    }

    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
    {
        biomes = _world.func_72959_q().func_76933_b(biomes, chunkX * 16, chunkZ * 16, 16, 16);
        biomes[0].func_76728_a(_world, chunkRandom(chunkX, chunkZ), chunkX * 16, chunkZ * 16);
    }
}
