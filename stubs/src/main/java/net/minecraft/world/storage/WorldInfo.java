// Stand-in for Minecraft 1.7.10's WorldInfo, not the game's code.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

/**
 * Unlike Minecraft's WorldInfo, holds no spawn or time.
 */
public class WorldInfo {
    public final long seed;
    private final WorldType type;
    public boolean initialized;

    public WorldInfo(long seed, WorldType type) {
        this.seed = seed;
        this.type = type;
    }

    public WorldType func_76067_t() {
        return type;
    }

    public boolean func_76070_v() {
        return initialized;
    }
}
