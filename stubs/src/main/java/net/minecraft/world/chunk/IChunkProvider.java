// Stand-in for Minecraft 1.7.10's IChunkProvider, not the game's code: what the world calls on a generator.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_73154_d(int chunkX, int chunkZ);

    void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
}
