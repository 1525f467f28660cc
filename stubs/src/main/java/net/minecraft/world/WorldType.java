// Stand-in for Minecraft 1.7.10's WorldType, not the game's code; its default type gives an empty world.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldType {
    private static final Map<String, WorldType> types = new HashMap<String, WorldType>();
    public static final WorldType DEFAULT = new WorldType("default");

    public WorldType(String name) {
        types.put(name, this);
    }

    /** The type of that name, as the world-creation screen finds it, or null. */
    public static WorldType byName(String name) {
        return types.get(name);
    }

    public WorldChunkManager getChunkManager(World world) {
        return new WorldChunkManager(world);
    }

    public IChunkProvider getChunkGenerator(final World world, String generatorOptions) {
        return new IChunkProvider() {
            public Chunk func_73154_d(int x, int z) {
                return new Chunk(world, new Block[65536], new byte[65536], x, z);
            }

            public void func_73153_a(IChunkProvider provider, int x, int z) {
            }
        };
    }

    public int getSpawnFuzz() {
        return 20;
    }
}
