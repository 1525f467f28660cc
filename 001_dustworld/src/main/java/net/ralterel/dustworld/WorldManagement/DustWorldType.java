/*
 * World type named "dust" whose worlds get their biomes from DustWorldChunkManager and their
 * chunks from ChnkProvDustWorld, with a spawn fuzz of zero so spawn is not spread around.
 */
package net.ralterel.dustworld.WorldManagement;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class DustWorldType extends WorldType {

    public DustWorldType() {
        super("dust");
    }

    /**
     * Get the world chunk manager to use for this world type
     */
    @Override
    public WorldChunkManager getChunkManager(World world)
    {
        return new DustWorldChunkManager(world);
    }

    @Override
    public IChunkProvider getChunkGenerator(World world, String generatorOptions)
    {
        return new ChnkProvDustWorld(world);
    }

    @Override
    public int getSpawnFuzz()
    {
        return 0;
    }
}
