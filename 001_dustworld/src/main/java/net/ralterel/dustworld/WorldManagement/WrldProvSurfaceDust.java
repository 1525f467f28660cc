/*
 * Surface provider, installed for dimension 0 by DustWorld, with four overrides. Each one checks
 * isDustWorld on its world, substitutes dust behaviour when it matches, and otherwise defers to
 * the superclass or the world type. DustWorld.instance must therefore be set before any of them
 * run.
 */
package net.ralterel.dustworld.WorldManagement;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkProvider;
import net.ralterel.dustworld.DustWorld;

public class WrldProvSurfaceDust extends WorldProviderSurface {

    @Override
    public boolean func_76566_a(int x, int z) {
        // Every x and z is accepted in a dust world, whatever blocks are there.
        if(DustWorld.instance.isDustWorld(this.field_76579_a))
        {
            return true;
        }
        return super.func_76566_a(x, z);
    }

    @Override
    public ChunkCoordinates getRandomizedSpawnPoint() {
        if(DustWorld.instance.isDustWorld(this.field_76579_a))
        {
            // The Y coordinate is replaced with the height found at the spawn's x and z, and no
            // random offset is applied.
            ChunkCoordinates spawn = field_76579_a.func_72861_E();

            spawn.field_71572_b = this.field_76579_a.func_72825_h(spawn.field_71574_a, spawn.field_71573_c);
            return spawn;
        }
        return super.getRandomizedSpawnPoint();
    }

    @Override
    protected void func_76572_b() {
        if(DustWorld.instance.isDustWorld(this.field_76579_a))
        {
            // Built directly rather than through the world type, so the dust biomes apply whenever
            // the type check passes.
            this.field_76578_c = new DustWorldChunkManager(this.field_76579_a);
        }
        else {
            this.field_76578_c = this.field_76577_b.getChunkManager(this.field_76579_a);
        }
    }

    public IChunkProvider func_76555_c() {
        if(DustWorld.instance.isDustWorld(this.field_76579_a))
        {
            // In a dust world the chunk generator is chosen here; otherwise generation uses the
            // world type together with field_82913_c.
            return new ChnkProvDustWorld(this.field_76579_a);
        }
        else {
            return this.field_76577_b.getChunkGenerator(this.field_76579_a, this.field_82913_c);
        }
    }
}
