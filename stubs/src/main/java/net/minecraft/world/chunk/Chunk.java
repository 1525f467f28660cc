// Stand-in for Minecraft 1.7.10's Chunk, not the game's code: 16x16 columns of 256 blocks.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class Chunk {
    public final Block[] blocks;
    public final byte[] metadata;

    public Chunk(World world, Block[] blocks, byte[] metadata, int chunkX, int chunkZ) {
        this.blocks = blocks;
        this.metadata = metadata;
    }

    /** One number for the chunk at chunk coordinates x, z. */
    public static long key(int x, int z) {
        return (long) x << 32 | z & 0xFFFFFFFFL;
    }

    /** Where block x, y, z stands in its chunk's arrays. */
    public static int index(int x, int y, int z) {
        return ((z & 15) * 16 + (x & 15)) * 256 + y;
    }
}
