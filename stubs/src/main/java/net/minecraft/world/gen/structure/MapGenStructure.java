// Stand-in for Minecraft 1.7.10's MapGenStructure, not the game's code: keeps the starts, builds no pieces.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
    /** The structure started in each chunk, by its chunk coordinates. */
    public final Map<Long, StructureStart> starts = new HashMap<Long, StructureStart>();

    @Override
    protected void generate(int x, int z, int chunkX, int chunkZ, Block[] blocks) {
        long key = Chunk.key(x, z);
        if (!starts.containsKey(key) && func_75047_a(x, z)) {
            starts.put(key, func_75049_b(x, z));
        }
    }

    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);
}
