// Stand-in for Minecraft 1.7.10's MapGenBase, not the game's code: visits the chunks in range of a new chunk.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class MapGenBase {
    protected int range = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
        field_75039_c = world;
        for (int x = chunkX - range; x <= chunkX + range; ++x) {
            for (int z = chunkZ - range; z <= chunkZ + range; ++z) {
                field_75038_b.setSeed(world.func_72905_C() ^ (long) x << 32 ^ z);
                generate(x, z, chunkX, chunkZ, blocks);
            }
        }
    }

    /** Works chunk x, z into the blocks of the new chunk at chunkX, chunkZ. */
    protected abstract void generate(int x, int z, int chunkX, int chunkZ, Block[] blocks);
}
