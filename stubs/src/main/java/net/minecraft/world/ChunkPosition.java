// Stand-in for Minecraft 1.7.10's ChunkPosition, not the game's code.
package net.minecraft.world;

public class ChunkPosition {
    public final int x;
    public final int y;
    public final int z;

    public ChunkPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
