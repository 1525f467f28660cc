// Stand-in for Minecraft 1.7.10's World (dimension 0), not the game's code: chunks made on demand, blocks, spawn.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class World {
    public final boolean field_72995_K;
    public final Random rand;
    public final WorldProvider provider;
    public final IChunkProvider generator;
    private final WorldInfo info;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

    public World(long seed, WorldType type, boolean remote) {
        field_72995_K = remote;
        rand = new Random(seed);
        info = new WorldInfo(seed, type);
        provider = DimensionManager.createProviderFor(0);
        provider.func_76558_a(this);
        generator = provider.func_76555_c();
        if (!remote && !info.func_76070_v()) {
            createSpawn();
        }
    }

    private void createSpawn() {
        // An empty biome list is passed here, unlike Minecraft, which passes the biomes its chunk
        // manager allows for spawning.
        ChunkPosition position = provider.field_76578_c.func_150795_a(0, 0, 256, new ArrayList(), new Random(info.seed));
        int x = position == null ? 0 : position.x;
        int z = position == null ? 0 : position.z;
        for (int tries = 0; tries < 1000 && !provider.func_76566_a(x, z); ++tries) {
            x += rand.nextInt(64) - rand.nextInt(64);
            z += rand.nextInt(64) - rand.nextInt(64);
        }
        spawn = new ChunkCoordinates(x, 64, z);
        info.initialized = true;
    }

    public WorldInfo func_72912_H() {
        return info;
    }

    public long func_72905_C() {
        return info.seed;
    }

    public WorldChunkManager func_72959_q() {
        return provider.field_76578_c;
    }

    public ChunkCoordinates func_72861_E() {
        return new ChunkCoordinates(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c);
    }

    /** The chunk at chunk coordinates x, z: made by the generator and populated the first time it is asked for. */
    private Chunk chunk(int x, int z) {
        long key = Chunk.key(x, z);
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            chunk = generator.func_73154_d(x, z);
            chunks.put(key, chunk);
            // Populates at once, unlike Minecraft, which waits until the neighbouring chunks are
            // loaded.
            generator.func_73153_a(generator, x, z);
        }
        return chunk;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = y < 0 || y > 255 ? null : chunk(x >> 4, z >> 4).blocks[Chunk.index(x, y, z)];
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        // No range check, light or neighbour update here, unlike Minecraft, which returns false
        // for y outside 0 to 255.
        chunk(x >> 4, z >> 4).blocks[Chunk.index(x, y, z)] = block;
        return true;
    }

    /** The y just above the highest block that is not air. */
    public int func_72825_h(int x, int z) {
        int y = 256;
        while (y > 0 && func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a) {
            --y;
        }
        return y;
    }
}
