// Stand-in for Minecraft 1.7.10's BiomeGenBase, not the game's code; no climate or colour is kept.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BiomeGenBase {
    public final int field_76756_M;
    public String field_76791_y;
    public float field_76748_D;
    public float field_76749_E;
    public List field_76762_K = new ArrayList();
    public List field_76755_L = new ArrayList();
    public Block field_76752_A;
    public Block field_76753_B;
    public int field_150604_aj;
    public BiomeDecorator field_76760_I;

    public BiomeGenBase(int biomeID) {
        field_76756_M = biomeID;
    }

    public BiomeGenBase func_150570_a(Height height) {
        field_76748_D = height.root;
        field_76749_E = height.variation;
        return this;
    }

    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        return this;
    }

    public BiomeGenBase func_76745_m() {
        return this;
    }

    public BiomeGenBase func_76739_b(int color) {
        return this;
    }

    /** Places the biome's features in the chunk at x, z; the stand-in has none to place. */
    public void func_76728_a(World world, Random random, int x, int z) {
    }

    /** Lays the biome's surface into one column of a new chunk; the stand-in's own biomes have none. */
    public void func_150573_a(World world, Random random, Block[] blocks, byte[] metadata, int x, int z, double noise) {
    }

    public static class Height {
        public final float root;
        public final float variation;

        public Height(float root, float variation) {
            this.root = root;
            this.variation = variation;
        }
    }
}
