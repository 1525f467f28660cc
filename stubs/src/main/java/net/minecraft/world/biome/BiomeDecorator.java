// Stand-in for Minecraft 1.7.10's BiomeDecorator, not the game's code: the feature settings a biome sets.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.WorldGenMinable;

public class BiomeDecorator {
    public WorldGenMinable field_76810_g, field_76822_h, field_76823_i, field_76820_j, field_76821_k,
            field_76818_l, field_76819_m, field_76816_n, field_76817_o, field_76831_p;
    public int field_76833_y, field_76832_z, field_76802_A, field_76803_B, field_76804_C, field_76798_D,
            field_76799_E, field_76800_F, field_76801_G, field_76805_H, field_76806_I, field_76807_J;
    public boolean field_76808_K = true;
}
