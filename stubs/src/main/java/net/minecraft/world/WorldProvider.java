// Stand-in for Minecraft 1.7.10's WorldProvider, not the game's code.
package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider {
    public World field_76579_a;
    public WorldType field_76577_b;
    public WorldChunkManager field_76578_c;
    public String field_82913_c = "";

    public final void func_76558_a(World world) {
        field_76579_a = world;
        field_76577_b = world.func_72912_H().func_76067_t();
        func_76572_b();
    }

    protected void func_76572_b() {
        field_76578_c = field_76577_b.getChunkManager(field_76579_a);
    }

    public IChunkProvider func_76555_c() {
        return field_76577_b.getChunkGenerator(field_76579_a, field_82913_c);
    }

    /** A player may spawn where the column has ground. */
    public boolean func_76566_a(int x, int z) {
        return field_76579_a.func_72825_h(x, z) > 0;
    }

    /** The world's spawn scattered by the world type's spawn fuzz, standing on the ground. */
    public ChunkCoordinates getRandomizedSpawnPoint() {
        ChunkCoordinates spawn = field_76579_a.func_72861_E();
        int fuzz = field_76577_b.getSpawnFuzz();
        if (fuzz > 0) {
            spawn.field_71574_a += field_76579_a.rand.nextInt(2 * fuzz + 1) - fuzz;
            spawn.field_71573_c += field_76579_a.rand.nextInt(2 * fuzz + 1) - fuzz;
        }
        spawn.field_71572_b = field_76579_a.func_72825_h(spawn.field_71574_a, spawn.field_71573_c);
        return spawn;
    }
}
